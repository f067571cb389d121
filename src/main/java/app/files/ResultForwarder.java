/*
 * Static helpers that hand a finished future's result or failure to its ForwardTarget.
 */
package app.files;

public final class ResultForwarder {
    public static void forwardResult(Object result, ForwardTarget target) {
        target.setResult(result);
    }

    public static void forwardFailure(Throwable failure, ForwardTarget target) {
        target.setFailure(failure);
    }
}
