// Stand-in for CameraX's closeable surface handle (outside code).
package common;

public interface ClosableHandle {
    void close();
}
