// Stand-in for CameraX's AudioSource (outside code).
package c0;

public class d_2 {
}
