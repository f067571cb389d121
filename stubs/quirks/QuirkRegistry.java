// Stand-in for CameraX's DeviceQuirks: the quirks this device has, by class (outside code).
package quirks;

import java.util.HashMap;
import java.util.Map;

public final class QuirkRegistry {
    public static final Map<Class<?>, Object> quirks = new HashMap<>();
}
