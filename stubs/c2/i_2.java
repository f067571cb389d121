// Stand-in for datatransport's batched log request (outside code).
package c2;

public final class i_2 {
    public final java.util.List<Object> a;

    public i_2(java.util.List<Object> a) { this.a = a; }
}
