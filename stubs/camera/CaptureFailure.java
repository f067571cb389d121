// Stand-in for CameraX's ImageCaptureException (outside code).
package camera;

public class CaptureFailure extends Exception {
    public CaptureFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
