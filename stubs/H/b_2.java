// Stand-in for CameraX's image-to-JPEG input: packet and JPEG quality (outside code).
package H;

public final class b_2 {
    public final processing.ImagePacket a;
    public final int b;

    public b_2(processing.ImagePacket a, int b) { this.a = a; this.b = b; }
}
