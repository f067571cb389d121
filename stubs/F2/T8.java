// Stand-in for ML Kit's barcode address parcel (outside code).
package F2;

public final class T8 {
    public final int a;
    public final String[] b;

    public T8(int a, String[] b) { this.a = a; this.b = b; }
}
