// Stand-in for the data encoder holder of datatransport (outside code).
package z;

public final class d_2 {
    public final Object a;

    public d_2(Object a) { this.a = a; }
}
