// Stand-in for CameraX's CameraControl.OperationCanceledException (outside code).
package C;

public class o_2 extends Exception {
}
