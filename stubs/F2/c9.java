// Stand-in for ML Kit's barcode SMS parcel (outside code).
package F2;

public final class c9 {
    public final String a, b;

    public c9(String a, String b) { this.a = a; this.b = b; }
}
