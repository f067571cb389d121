// Stand-in for Guava/AndroidX FutureCallback (outside code).
package futures;

public interface ResultCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
