// Stand-in for CameraX's TargetConfig options (outside code).
package target;

import capture.ConfigOption;

public interface TargetSettings {
    ConfigOption TARGET_CLASS_OPTION = new ConfigOption();
    ConfigOption TARGET_NAME_OPTION = new ConfigOption();
}
