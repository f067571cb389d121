// Stand-in for ML Kit's barcode geo point parcel (outside code).
package F2;

public final class Z8 {
    public final double a, b;

    public Z8(double a, double b) { this.a = a; this.b = b; }
}
