// Stand-in for CameraX's Logger (outside code).
package support;

public final class LogHelper {
    /**
     * Logs always and keeps the tag as given; CameraX's Logger may shorten the tag and drop
     * warnings by log level.
     */
    public static void log(String tag, String message, Throwable error) { android.util.Log.w(tag, message, error); }
}
