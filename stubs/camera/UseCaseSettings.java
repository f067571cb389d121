// Stand-in for CameraX's UseCaseConfig (outside code).
package camera;

public interface UseCaseSettings {
    capture.ConfigOption CAPTURE_TYPE_OPTION = new capture.ConfigOption();
}
