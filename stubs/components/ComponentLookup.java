// Stand-in for Firebase's ComponentContainer (outside code).
package components;

import java.util.Set;

public interface ComponentLookup {
    <T> T get(Class<T> type);

    <T> Set<T> getAll(Class<T> type);
}
