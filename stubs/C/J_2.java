// Stand-in for CameraX's ExtendableBuilder (outside code).
package C;

public interface J_2 {
    camera.EditableConfig D();
}
