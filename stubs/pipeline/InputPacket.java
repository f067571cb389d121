// Stand-in for CameraX's ProcessingNode.InputPacket (outside code).
package pipeline;

import camera.CapturedImage;

public class InputPacket {
    public final CapturedImage image;
    public final CaptureRequestData request;

    public InputPacket(CapturedImage image, CaptureRequestData request) {
        this.image = image;
        this.request = request;
    }
}
