// Stand-in for CameraX's feature group resolution result (outside code).
package G;

public interface e_2 {
}
