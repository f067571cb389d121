// Stand-in for ML Kit's barcode email (outside code).
package G3;

public final class d_2 {
    public final int a;
    public final String b, c, d;

    public d_2(int a, String b, String c, String d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
