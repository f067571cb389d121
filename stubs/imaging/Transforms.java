// Stand-in for CameraX's TransformUtils (outside code).
package imaging;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class Transforms {
    public static int normalizeDegrees(int degrees) {
        return (degrees % 360 + 360) % 360;
    }

    public static boolean isSideways(int normalizedDegrees) {
        // Other values give false here, while TransformUtils.is90or270 throws
        // IllegalArgumentException for anything but 0, 90, 180 or 270.
        return normalizedDegrees == 90 || normalizedDegrees == 270;
    }

    /**
     * Maps source onto target turned by rotationDegrees (and mirrored) through the square -1..1.
     */
    public static Matrix getRectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        RectF unit = new RectF(-1, -1, 1, 1);
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, unit, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1, 1);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(unit, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
