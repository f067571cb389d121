// Stand-in for a CameraX result receiver (outside code).
package concurrent;

public interface ResultReceiver {
    void deliver(Object result);

    void fail(Throwable error);
}
