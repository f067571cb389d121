// Stand-in for ML Kit's barcode person name, contact info, calendar event and detector options (outside code).
package o;

import java.util.List;

public final class U0_2 {
    public final Object[] a;
    public F2.l6 k_2;
    public F2.z6 m;

    private U0_2(Object[] a) { this.a = a; }

    public U0_2(int a) { this(new Object[]{a}); }

    public U0_2(String a, String b, String c, String d, String e, String f, String g) { this(new Object[]{a, b, c, d, e, f, g}); }

    public U0_2(U0_2 a, String b, String c, List d, List e, List f, List g) { this(new Object[]{a, b, c, d, e, f, g}); }

    public U0_2(String a, String b, String c, String d, String e, G3.b_2 f, G3.b_2 g) { this(new Object[]{a, b, c, d, e, f, g}); }
}
