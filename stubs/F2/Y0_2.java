// Stand-in for CameraX's Logger (outside code).
package F2;

import android.util.Log;

public final class Y0_2 {
    public static void a(String tag, String message) { Log.d(tag, message); }

    public static void b(String tag, String message, Throwable error) { Log.w(tag, message, error); }
}
