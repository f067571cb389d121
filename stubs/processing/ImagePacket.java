// Stand-in for CameraX's image Packet (outside code).
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import capture.CaptureResultData;
import imaging.ExifMetadata;

public class ImagePacket {
    public final Object data;
    public final ExifMetadata exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorMatrix;
    public final CaptureResultData captureResult;

    public ImagePacket(Object data, ExifMetadata exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorMatrix, CaptureResultData captureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorMatrix = sensorMatrix;
        this.captureResult = captureResult;
    }
}
