// Stand-in for CameraX's session config with its required features (outside code).
package C;

import java.util.List;
import java.util.Set;

public class t0 {
    public List l;
    public Set n;
}
