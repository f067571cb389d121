// Stand-in for kotlinx.coroutines' completeWith helpers (outside code).
package B4;

public final class P0_2 {
    public static void a(Throwable error, h0_2 deferred) { deferred.completeExceptionally(error); }

    public static void b(Object value, h0_2 deferred) { deferred.complete(value); }
}
