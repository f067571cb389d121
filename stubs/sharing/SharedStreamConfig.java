// Stand-in for CameraX's StreamSharingConfig (outside code).
package sharing;

public final class SharedStreamConfig implements camera.UseCaseSettings {
    public final camera.FrozenOptionsBundle config;

    public SharedStreamConfig(camera.FrozenOptionsBundle config) { this.config = config; }
}
