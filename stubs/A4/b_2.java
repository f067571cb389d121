// Stand-in for ML Kit's barcode WiFi value and detector options holder (outside code).
package A4;

public final class b_2 {
    public final Object a, b;
    public final int c;

    public b_2(String a, String b, int c) { this.a = a; this.b = b; this.c = c; }

    public b_2(o.U0_2 a, int c) { this.a = a; this.b = null; this.c = c; }
}
