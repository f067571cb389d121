// Stand-in for ML Kit's barcode phone parcel (outside code).
package F2;

public final class b9 {
    public final int a;
    public final String b;

    public b9(int a, String b) { this.a = a; this.b = b; }
}
