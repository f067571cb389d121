// Stand-in for CameraX's EncoderImpl: its clock, executor and error report (outside code).
package encoder;

import java.util.concurrent.Executor;

public class MediaEncoder {
    public Clock r = () -> System.nanoTime() / 1000;
    public Executor i = Runnable::run;
    public int errorCode = -1;
    public Throwable error;

    public void reportError(int code, String message, Throwable error) {
        errorCode = code;
        this.error = error;
    }

    public interface Clock {
        long I();
    }
}
