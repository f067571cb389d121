// Stand-in for CameraX's ImageProcessingUtil (outside code).
package androidx.camera.core;

import camera.CapturedImage;
import camera.GuardedImageReader;
import camera.RgbImage;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    /**
     * YUV_420_888 in three planes, read by their row and pixel strides, to RGBA in rgba, turned
     * clockwise into an image of the reader's size; null when the image has not three planes.
     */
    public static RgbImage d(CapturedImage image, GuardedImageReader reader, ByteBuffer rgba, int rotationDegrees, boolean onePixelShift) {
        // onePixelShift is ignored in this stub, unlike CameraX, where it applies a one-pixel
        // shift during the YUV-to-RGB conversion.
        CapturedImage.Plane[] planes = image.getPlanes();
        if (planes.length != 3) {
            return null;
        }
        int w = image.getWidth();
        int h = image.getHeight();
        ByteBuffer out = ByteBuffer.allocateDirect(w * h * 4);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int lum = planes[0].getBuffer().get(y * planes[0].rowStride + x * planes[0].pixelStride) & 255;
                int u = (planes[1].getBuffer().get(y / 2 * planes[1].rowStride + x / 2 * planes[1].pixelStride) & 255) - 128;
                int v = (planes[2].getBuffer().get(y / 2 * planes[2].rowStride + x / 2 * planes[2].pixelStride) & 255) - 128;
                int i = (y * w + x) * 4;
                rgba.put(i, clamp(lum + 1.402f * v)).put(i + 1, clamp(lum - 0.344f * u - 0.714f * v))
                        .put(i + 2, clamp(lum + 1.772f * u)).put(i + 3, (byte) 255);
                int tx = rotationDegrees == 90 ? h - 1 - y : rotationDegrees == 180 ? w - 1 - x : rotationDegrees == 270 ? y : x;
                int ty = rotationDegrees == 90 ? x : rotationDegrees == 180 ? h - 1 - y : rotationDegrees == 270 ? w - 1 - x : y;
                out.putInt((ty * reader.reader.width + tx) * 4, rgba.getInt(i));
            }
        }
        return new RgbImage(reader.reader.width, reader.reader.height, out);
    }

    private static byte clamp(float value) {
        return (byte) Math.max(0, Math.min(255, Math.round(value)));
    }
}
