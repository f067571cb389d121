// Stand-in for Flutter's EventChannel.EventSink (outside code); nothing here sends on it.
package channel;

public interface EventSinkHandle {
}
