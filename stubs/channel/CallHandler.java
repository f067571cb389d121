// Stand-in for Flutter's MethodChannel.MethodCallHandler (outside code).
package channel;

public interface CallHandler {
    void onMethodCall(ChannelCall call, ChannelResult result);
}
