// Stand-in for datatransport's CCT transport backend (outside code).
package b2;

public final class c_2 {
    public final z.d_2 a;
    public final int g;

    public c_2(z.d_2 a, int g) { this.a = a; this.g = g; }
}
