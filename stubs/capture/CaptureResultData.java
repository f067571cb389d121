// Stand-in for CameraX's CameraCaptureResult (outside code).
package capture;

public interface CaptureResultData {
}
