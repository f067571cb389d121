// Stand-in for CameraX's unsupported feature group result (outside code).
package G;

public final class b_2 implements e_2 {
    public static final b_2 a = new b_2();
}
