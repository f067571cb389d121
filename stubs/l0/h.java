// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (outside code).
package l0;

public final class h {
    public Object value;
    public Throwable failure;

    public void b(Object value) {
        this.value = value;
    }

    public void c(Throwable failure) {
        this.failure = failure;
    }
}
