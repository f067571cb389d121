// Stand-in for ML Kit's barcode calendar date-time (outside code).
package G3;

public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String a, int b) { this.a = a; this.b = b; }
}
