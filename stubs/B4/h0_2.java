// Stand-in for kotlinx.coroutines' CompletableDeferred, handed on to CompletableFuture (outside code).
package B4;

public class h0_2 extends java.util.concurrent.CompletableFuture<Object> {
}
