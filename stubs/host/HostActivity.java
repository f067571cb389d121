// Stand-in for the Flutter activity (outside code): it keeps the method channels' handlers and
// passes the UI's calls to them, answering an uncaught RuntimeException as an "error" result.
package host;

import android.app.Activity;

import channel.CallHandler;
import channel.ChannelCall;
import channel.ChannelResult;

import java.util.HashMap;
import java.util.Map;

public class HostActivity extends Activity {
    private final Map<String, CallHandler> handlers = new HashMap<>();

    public void setMethodHandler(String channel, CallHandler handler) {
        handlers.put(channel, handler);
    }

    /** What the UI does: one call on a channel. */
    public void invokeMethod(String channel, String method, Object arguments, ChannelResult result) {
        CallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
            return;
        }
        try {
            handler.onMethodCall(new ChannelCall(method, arguments), result);
        } catch (RuntimeException e) {
            // Flutter replies with getMessage() and the stack trace; this stub replies with
            // toString() and no details.
            result.error("error", e.toString(), null);
        }
    }
}
