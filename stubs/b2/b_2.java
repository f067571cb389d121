// Stand-in for datatransport's CCT HTTP request (outside code).
package b2;

public final class b_2 {
    public final java.net.URL a;
    public final c2.i_2 b;
    public final String c;

    public b_2(java.net.URL a, c2.i_2 b, String c) { this.a = a; this.b = b; this.c = c; }
}
