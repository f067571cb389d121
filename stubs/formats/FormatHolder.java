// Stand-in for CameraX Exif's thread-local date format holder (outside code).
package formats;

public class FormatHolder {
}
