// Stand-in for CameraX's VideoEncoderSession (outside code).
package recording;

public class EncoderSession {
    public boolean aborted;

    public void abort() { aborted = true; }
}
