// Stand-in for CameraX's supported feature group result (outside code).
package G;

public final class a_2 implements e_2 {
    public final E.c_2 a;

    public a_2(E.c_2 a) { this.a = a; }
}
