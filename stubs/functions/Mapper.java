// Stand-in for a library's function interface (outside code).
package functions;

public interface Mapper {
    Object apply(Object input) throws Exception;
}
