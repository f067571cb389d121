// Stand-in for CameraX's MutableConfig (outside code).
package camera;

public interface EditableConfig {
}
