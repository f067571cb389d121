// Stand-in for ML Kit's barcode calendar event parcel (outside code).
package F2;

public final class V8 {
    public String a, b, c, d, e;
    public U8 f, g;
}
