// Stand-in for CameraX's LensFacingCameraFilter (outside code).
package I;

public final class v0_2 {
    public final int a;

    public v0_2(int a) { this.a = a; }
}
