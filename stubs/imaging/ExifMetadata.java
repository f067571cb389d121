// Stand-in for CameraX's Exif (outside code).
package imaging;

import android.media.ExifInterface;

import exif.ExifReader;
import formats.FormatHolder;

public class ExifMetadata {
    public static final FormatHolder FORMAT_HOLDER = new FormatHolder();

    public final ExifReader reader;

    public ExifMetadata(ExifReader reader) {
        this.reader = reader;
    }

    public int getRotation() {
        switch (reader.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
            case 6:
            case 7:
                return 90;
            case 3:
            case 4:
                return 180;
            case 5:
            case 8:
                return 270;
            default:
                return 0;
        }
    }
}
