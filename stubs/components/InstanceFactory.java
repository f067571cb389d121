// Stand-in for Firebase's ComponentFactory (outside code).
package components;

public interface InstanceFactory<T> {
    T create(ComponentLookup container);
}
