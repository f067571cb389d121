// Stand-in for ML Kit's barcode email parcel (outside code).
package F2;

public final class Y8 {
    public final int a;
    public final String b, c, d;

    public Y8(int a, String b, String c, String d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
