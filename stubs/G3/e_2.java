// Stand-in for ML Kit's barcode geo point (outside code).
package G3;

public final class e_2 {
    public final double a, b;

    public e_2(double a, double b) { this.a = a; this.b = b; }
}
