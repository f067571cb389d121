// Stand-in for CameraX's CameraCaptureResultImageInfo (outside code).
package metadata;

import capture.CaptureResultData;

public class CaptureResultInfo {
    public final CaptureResultData result;

    public CaptureResultInfo(CaptureResultData result) {
        this.result = result;
    }
}
