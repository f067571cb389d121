// Stand-in for CameraX's CameraUnavailableException (outside code).
package N;

public class f_2 extends Exception {
}
