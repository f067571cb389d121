// Stand-in for ML Kit's barcode WiFi parcel (outside code).
package F2;

public final class e9 {
    public final String a, b;
    public final int c;

    public e9(String a, String b, int c) { this.a = a; this.b = b; this.c = c; }
}
