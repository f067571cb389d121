// Stand-in for a library's object constructor interface (outside code).
package construction;

public interface InstanceSupplier {
    Object construct();
}
