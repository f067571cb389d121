// Stand-in for CameraX's UseCaseConfig.Builder (outside code).
package camera;

public interface UseCaseConfigBuilder {
    EditableConfig mutableConfig();

    UseCaseSettings useCaseConfig();
}
