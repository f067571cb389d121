// Stand-in for ML Kit's barcode contact info parcel (outside code).
package F2;

public final class W8 {
    public a9 a;
    public String b, c;
    public b9[] d;
    public Y8[] e;
    public String[] f;
    public T8[] g;
}
