// Stand-in for CameraX's FutureChain (outside code).
package M;

public class d_2 {
    public l0.h j;
}
