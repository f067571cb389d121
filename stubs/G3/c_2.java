// Stand-in for ML Kit's barcode driver license (outside code).
package G3;

public final class c_2 {
    public final String[] a;

    public c_2(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l, String m, String n) {
        this.a = new String[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n};
    }
}
