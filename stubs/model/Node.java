// Stand-in for a library's tree node (outside code).
package model;

public class Node {
    public final Object value;

    public Node(Object value) {
        this.value = value;
    }
}
