// Stand-in for CameraX's YUV_420_888-to-JPEG encoder, handed on to Android's Bitmap JPEG encoder and ExifInterface (outside code).
package F2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.ExifInterface;

import camera.CapturedImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class f6 {
    public static byte[] c(CapturedImage image, Rect cropRect, int quality, int rotationDegrees) throws R.b_2 {
        CapturedImage.Plane[] p = image.getPlanes();
        int[] argb = new int[cropRect.width() * cropRect.height()];
        int i = 0;
        for (int y = cropRect.top; y < cropRect.bottom; y++) {
            for (int x = cropRect.left; x < cropRect.right; x++) {
                int l = p[0].buffer.get(y * p[0].rowStride + x * p[0].pixelStride) & 255;
                int u = (p[1].buffer.get(y / 2 * p[1].rowStride + x / 2 * p[1].pixelStride) & 255) - 128;
                int v = (p[2].buffer.get(y / 2 * p[2].rowStride + x / 2 * p[2].pixelStride) & 255) - 128;
                argb[i++] = Color.rgb(clamp(l + 1.402f * v), clamp(l - 0.344f * u - 0.714f * v), clamp(l + 1.772f * u));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap bitmap = Bitmap.createBitmap(argb, cropRect.width(), cropRect.height(), Bitmap.Config.ARGB_8888);
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
            throw new R.b_2("Failed to encode the YUV image to JPEG.");
        }
        // The JPEG carries the frame's rotation as its EXIF orientation.
        File file = null;
        try {
            file = File.createTempFile("yuv", ".jpg");
            Files.write(file.toPath(), out.toByteArray());
            ExifInterface exif = new ExifInterface(file);
            int orientation = rotationDegrees == 90 ? 6 : rotationDegrees == 180 ? 3 : rotationDegrees == 270 ? 8 : 1;
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new R.b_2("Failed to write the JPEG's Exif orientation.");
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, (int) value));
    }
}
