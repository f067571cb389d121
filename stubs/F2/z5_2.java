// Stand-in for CameraX's feature group support check, handed on to the camera info (outside code).
package F2;

public final class z5_2 {
    public static void a(I.K_2 cameraInfo, C.t0 config, E.c_2 group) throws N.f_2 {
        cameraInfo.a(config, group);
    }
}
