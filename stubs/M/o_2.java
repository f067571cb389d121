// Stand-in for CameraX's ListFuture (outside code).
package M;

public class o_2 {
    public l0.h n;
}
