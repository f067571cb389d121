// Stand-in for Flutter's MethodChannel.Result (outside code).
package channel;

public interface ChannelResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
