// Stand-in for AndroidX's ExifInterface, over the platform one (outside code).
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader extends ExifInterface {
    public ExifReader(InputStream in) throws IOException {
        super(in);
    }
}
