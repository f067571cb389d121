// Stand-in for CameraX's MutableOptionsBundle (outside code).
package camera;

public class EditableOptionsBundle extends FrozenOptionsBundle implements EditableConfig {
    public static EditableOptionsBundle create() { return new EditableOptionsBundle(); }

    public void insertOption(capture.ConfigOption option, Object value) { options.put(option, value); }
}
