package app.files;

/**
 * Work that waits for a future to succeed; UriResolverHandler kind 3 runs it then.
 */
public interface PendingRunnable extends Runnable {
}
