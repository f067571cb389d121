// Stand-in for CameraX's ImageReaderProxys (outside code).
package common;

import camera.ImageReaderProxy;

public final class ReaderFactory {
    public static ImageReaderProxy createReader(int width, int height, int format, int maxImages) {
        // Format and maxImages are ignored here; CameraX passes both to the ImageReader it
        // creates.
        return new ImageReaderProxy(width, height);
    }
}
