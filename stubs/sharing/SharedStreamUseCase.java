// Stand-in for CameraX's StreamSharing use case (outside code).
package sharing;

public class SharedStreamUseCase {
}
