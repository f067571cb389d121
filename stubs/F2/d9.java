// Stand-in for ML Kit's barcode URL bookmark parcel (outside code).
package F2;

public final class d9 {
    public final String a, b;

    public d9(String a, String b) { this.a = a; this.b = b; }
}
