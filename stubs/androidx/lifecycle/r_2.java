// Stand-in for AndroidX's LifecycleOwner (outside code).
package androidx.lifecycle;

public interface r_2 {
    Lifecycle b();
}
