// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver (outside code).
package l0;

public interface i_2 {
    Object o(h completer);
}
