// Stand-in for CameraX's camcorder profile helper interface (outside code).
package profiles;

import android.media.CamcorderProfile;

public interface ProfileSource {
    CamcorderProfile getProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
