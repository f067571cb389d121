// Stand-in for CameraX's GroupableFeature (outside code).
package D;

public interface a_2 {
    boolean b(C.t0 config, I.K_2 cameraInfo);
}
