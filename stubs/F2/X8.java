// Stand-in for ML Kit's barcode driver license parcel (outside code).
package F2;

public final class X8 {
    public String a, b, c, d, e, f, g, h, i, j, k, l, m, n;
}
