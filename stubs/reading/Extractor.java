// Stand-in for a library's node value reader interface (outside code).
package reading;

import model.Node;

public interface Extractor {
    Object read(Node node);
}
