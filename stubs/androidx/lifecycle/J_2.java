// Stand-in for AndroidX's SavedStateHandlesProvider (outside code).
package androidx.lifecycle;

import android.os.Bundle;

public class J_2 {
    public savedstate.SavedStateRegistry a;
    public boolean b;
    public Bundle c;
    public Lazy d;

    public interface Lazy {
        Object a();
    }
}
