/*
 * Outcome of a command as a success flag and an optional message; two constructors take the same
 * fields in opposite order.
 */
package app.xml;

public final class PrintResult {
    public final String message;
    public final boolean success;

    public PrintResult(String message, boolean success) {
        this.message = message;
        this.success = success;
    }

    public static PrintResult success() {
        // Uses the (boolean, String) constructor, so a success carries a null message.
        return new PrintResult(true, null);
    }

    public PrintResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
