// Stand-in for CameraX's ProcessingRequest (outside code).
package pipeline;

import android.graphics.Matrix;
import android.graphics.Rect;

public class CaptureRequestData {
    public final int rotationDegrees;
    public final Rect cropRect;
    public final Matrix sensorMatrix;

    public CaptureRequestData(int rotationDegrees, Rect cropRect, Matrix sensorMatrix) {
        this.rotationDegrees = rotationDegrees;
        this.cropRect = cropRect;
        this.sensorMatrix = sensorMatrix;
    }
}
