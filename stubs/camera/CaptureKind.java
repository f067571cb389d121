// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (outside code).
package camera;

public enum CaptureKind { STREAM_SHARING }
