package app.common;

/**
 * Base of the int holders: keeps the value it is built with.
 */
public abstract class IntBase {
    /**
     * Final: set once by the subclass constructor and never changed.
     */
    public final int value;

    protected IntBase(int value) {
        this.value = value;
    }
}
