// Stand-in for CameraX's Futures helpers, handed on to CompletableFuture (outside code).
package M;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

import futures.ResultCallback;

public final class k {
    public static void a(CompletableFuture future, ResultCallback callback, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error == null) {
                callback.onSuccess(value);
            } else {
                callback.onFailure(error instanceof CompletionException ? ((Throwable) error).getCause() : (Throwable) error);
            }
        }, executor);
    }

    public static CompletableFuture f(CompletableFuture future) { return future.copy(); }
}
