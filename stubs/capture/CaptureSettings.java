// Stand-in for CameraX's CaptureConfig (outside code).
package capture;

public class CaptureSettings {
    public static final ConfigOption ROTATION_OPTION = new ConfigOption();
}
