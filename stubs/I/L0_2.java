// Stand-in for CameraX's Quirks: a camera's quirks, by class (outside code).
package I;

import java.util.HashMap;
import java.util.Map;

public final class L0_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();

    public Object b(Class<?> type) { return a.get(type); }
}
