// Stand-in for a library's value holder (outside code).
package holder;

public class ValueHolder {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
