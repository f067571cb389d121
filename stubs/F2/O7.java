// Stand-in for AndroidX's Preconditions.checkArgument (outside code).
package F2;

public final class O7 {
    public static void f(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
