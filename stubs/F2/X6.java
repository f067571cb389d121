// Stand-in for the datatransport logging helper (outside code).
package F2;

public final class X6 {
    public static void a(String tag, String format, Object arg) {
        android.util.Log.d("TransportRuntime." + tag, String.format(format, arg));
    }
}
