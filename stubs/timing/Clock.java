// Stand-in for a library's clock interface (outside code).
package timing;

public interface Clock {
    long elapsedTime();
}
