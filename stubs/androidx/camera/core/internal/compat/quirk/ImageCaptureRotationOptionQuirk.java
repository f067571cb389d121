// Stand-in for CameraX's ImageCaptureRotationOptionQuirk (outside code).
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureRotationOptionQuirk {
}
