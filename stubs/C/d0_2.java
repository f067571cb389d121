// Stand-in for a closeable CameraX resource (outside code).
package C;

public interface d0_2 {
    void close();
}
