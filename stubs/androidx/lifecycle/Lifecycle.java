// Stand-in for AndroidX's Lifecycle (outside code): b removes an observer.
package androidx.lifecycle;

import java.util.ArrayList;

public class Lifecycle {
    public final ArrayList<p_2> observers = new ArrayList<>();

    public void b(p_2 observer) {
        observers.remove(observer);
    }
}
