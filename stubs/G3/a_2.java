// Stand-in for ML Kit's barcode address (outside code).
package G3;

public final class a_2 {
    public final int a;
    public final String[] b;

    public a_2(int a, String[] b) { this.a = a; this.b = b; }
}
