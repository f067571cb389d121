// Stand-in for CameraX's Config.Option (outside code).
package capture;

public class ConfigOption {
}
