// Stand-in for AndroidX's Preference (outside code).
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context mContext;

    public Preference(Context context) {
        mContext = context;
    }
}
