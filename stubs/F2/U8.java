// Stand-in for ML Kit's barcode calendar date-time parcel (outside code).
package F2;

public final class U8 {
    public final String h;

    public U8(String h) { this.h = h; }
}
