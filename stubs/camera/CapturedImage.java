// Stand-in for CameraX's ImageProxy (outside code).
package camera;

import java.nio.ByteBuffer;

public class CapturedImage {
    public final int format;
    public final int width;
    public final int height;
    public final Object info;
    public final Plane[] planes;
    public boolean closed;

    public CapturedImage(int format, int width, int height, Object info, ByteBuffer... buffers) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.info = info;
        this.planes = new Plane[buffers.length];
        for (int i = 0; i < buffers.length; i++) {
            planes[i] = new Plane(buffers[i]);
        }
    }

    public int getFormat() {
        return format;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Object getInfo() {
        return info;
    }

    public Plane[] getPlanes() {
        return planes;
    }

    /**
     * Only marks closed; CameraX's close releases the image's buffers.
     */
    public void close() {
        closed = true;
    }

    public static class Plane {
        public final ByteBuffer buffer;
        /**
         * rowStride defaults to 0 here; real planes report it.
         */
        public int rowStride, pixelStride = 1;

        public Plane(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
