// Stand-in for CameraX's CameraInfoInternal (outside code).
package I;

public interface K_2 {
    void a(C.t0 config, E.c_2 group) throws N.f_2;
}
