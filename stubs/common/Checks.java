// Stand-in for AndroidX's Preconditions (outside code).
package common;

public final class Checks {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
