// Stand-in for ML Kit's barcode parcel (outside code).
package F2;

public final class f9 {
    public int a, f;
    public String b, c;
    public byte[] d;
    public android.graphics.Point[] e;
    public Y8 g;
    public b9 h;
    public c9 i;
    public e9 j;
    public d9 k;
    public Z8 l;
    public V8 m;
    public W8 n;
    public X8 o;
}
