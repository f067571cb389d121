// Stand-in for CameraX's ImageUtil (outside code).
package common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import camera.CapturedImage;

import java.nio.ByteBuffer;

public final class ImageConversions {
    public static boolean isJpegFormat(int format) {
        return format == 256 || format == 4101;
    }

    /**
     * RGBA images are copied into a bitmap and JPEG ones decoded; anything else is unsupported.
     */
    public static Bitmap toBitmap(CapturedImage image) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        buffer.rewind();
        if (image.getFormat() == 1) {
            Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(buffer);
            return bitmap;
        }
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        // Only format 1 and the JPEG formats decode here, while CameraX's ImageUtil also converts
        // YUV_420_888 images.
        Bitmap bitmap = isJpegFormat(image.getFormat()) ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        if (bitmap == null) {
            throw new UnsupportedOperationException("Can't decode format " + image.getFormat());
        }
        return bitmap;
    }
}
