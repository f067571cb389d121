// Stand-in for Flutter's EventChannel.StreamHandler (outside code).
package channel;

public interface EventStreamHandler {
    void onListen(Object arguments, EventSinkHandle events);

    void onCancel(Object arguments);
}
