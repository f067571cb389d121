// Stand-in for a plugin's event stream holder (outside code).
package events;

import channel.EventSinkHandle;

public class EventSource {
    public EventSinkHandle sink;
}
