// Stand-in for datatransport's backend response (outside code).
package I;

public final class Q_2 {
    public final int a;
    public final java.net.URL b;
    public final long c;

    public Q_2(int a, java.net.URL b, long c) { this.a = a; this.b = b; this.c = c; }
}
