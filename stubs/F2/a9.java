// Stand-in for ML Kit's barcode person name parcel (outside code).
package F2;

public final class a9 {
    public String a, b, c, d, e, f, g;
}
