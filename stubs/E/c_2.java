// Stand-in for CameraX's resolved feature group (outside code).
package E;

import java.util.Set;

public final class c_2 {
    public final Set a;

    public c_2(Set a) { this.a = a; }
}
