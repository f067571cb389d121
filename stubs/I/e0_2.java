// Stand-in for CameraX's Config option lookup (outside code).
package I;

public interface e0_2 {
    void d(B.i_2 matcher);
}
