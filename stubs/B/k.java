// Stand-in for CameraX's Camera2ImplConfig (outside code).
package B;

public final class k {
    public final camera.FrozenOptionsBundle a;

    public k(camera.FrozenOptionsBundle a) { this.a = a; }
}
