// Stand-in for ML Kit's barcode phone (outside code).
package G3;

public final class f_2 {
    public final String a;
    public final int b;

    public f_2(String a, int b) { this.a = a; this.b = b; }
}
