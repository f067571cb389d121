// Stand-in for CameraX's OptionsBundle (outside code).
package camera;

import java.util.HashMap;
import java.util.Map;

import capture.ConfigOption;

public class FrozenOptionsBundle {
    final Map<ConfigOption, Object> options = new HashMap<>();

    public static FrozenOptionsBundle copyOf(FrozenOptionsBundle source) {
        FrozenOptionsBundle copy = new FrozenOptionsBundle();
        copy.options.putAll(source.options);
        return copy;
    }

    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
