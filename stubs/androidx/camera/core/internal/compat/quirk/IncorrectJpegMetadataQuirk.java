// Stand-in for CameraX's IncorrectJpegMetadataQuirk (outside code).
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
