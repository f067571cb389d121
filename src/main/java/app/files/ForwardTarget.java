package app.files;

/**
 * Receives the outcome that a finished future forwards through ResultForwarder.
 */
public interface ForwardTarget {
    /**
     * Gets the value of a future that completed normally.
     */
    void setResult(Object result);

    /**
     * Gets the throwable of a future that failed.
     */
    void setFailure(Throwable failure);
}
