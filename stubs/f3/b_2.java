// Stand-in for Firebase encoders' EncodingException (outside code).
package f3;

public final class b_2 extends Exception {
    public b_2(String message) { super(message); }
}
