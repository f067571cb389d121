// Stand-in for a merged library class; kind 6 is CameraX's empty capture result (outside code).
package shared;

import capture.CaptureResultData;

public class MultiHandler implements CaptureResultData {
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }
}
