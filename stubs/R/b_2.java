// Stand-in for CameraX's ImageUtil.CodecFailedException (outside code).
package R;

public class b_2 extends Exception {
    public b_2(String message) { super(message); }
}
