// Stand-in for ML Kit's barcode SMS / URL bookmark (outside code).
package G3;

public final class g_2 {
    public final String a, b;
    public final boolean c;

    public g_2(String a, String b, boolean c) { this.a = a; this.b = b; this.c = c; }
}
