// Stand-in for CameraX's SafeCloseImageReaderProxy (outside code).
package camera;

public class GuardedImageReader {
    public final ImageReaderProxy reader;

    public GuardedImageReader(ImageReaderProxy reader) {
        this.reader = reader;
    }

    public void close() {
        reader.close();
    }
}
