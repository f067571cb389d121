/*
 * An IntBase fixed at 0; only code in package app.base can construct it, because the class is
 * final and its constructor protected.
 */
package app.base;

import app.common.IntBase;

public final class PlaceholderBase extends IntBase
{
    protected PlaceholderBase() {
        super(0);
    }
}
