// Stand-in for CameraX's ImageReaderProxy (outside code).
package camera;

public class ImageReaderProxy {
    public final int width;
    public final int height;
    public boolean closed;

    public ImageReaderProxy(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void close() {
        closed = true;
    }
}
