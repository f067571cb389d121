// Stand-in for kotlinx.coroutines' FlowCollector (outside code).
package flow;

public interface ValueCollector<T> {
    void emit(T value);
}
