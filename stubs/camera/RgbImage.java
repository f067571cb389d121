// Stand-in for the RGBA ImageProxy that CameraX's YUV-to-RGB conversion yields (outside code).
package camera;

import java.nio.ByteBuffer;

public class RgbImage extends CapturedImage {
    public RgbImage(int width, int height, ByteBuffer rgba) {
        super(1, width, height, null, rgba);
    }
}
