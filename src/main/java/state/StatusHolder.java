package state;

/**
 * What the start hands the POS binding: the activity (target), the printer manager that the
 * binding hands over (manager) and the binding's failure status.
 */
public final class StatusHolder {
    public Object target;
    public Object manager;
    /**
     * status is the binding's failure status; target and manager are untyped and cast where they
     * are used.
     */
    public int status;
}
