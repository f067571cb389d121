// Stand-in for CameraX's camera2 option-copy callback (outside code).
package B;

public final class i_2 {
    public final Object a, b;
    public final int c;

    public i_2(Object a, Object b, int c) { this.a = a; this.b = b; this.c = c; }
}
