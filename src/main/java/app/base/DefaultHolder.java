/*
 * Holds a shared IntBase instance built with the value 1, alongside a public constructor for other
 * values.
 */
package app.base;

import app.common.IntBase;

public final class DefaultHolder extends IntBase
{
    public static final DefaultHolder INSTANCE;

    static {
        INSTANCE = new DefaultHolder(1);
    }

    public DefaultHolder(int value) {
        super(value);
    }
}
