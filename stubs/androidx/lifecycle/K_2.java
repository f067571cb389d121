// Stand-in for AndroidX Lifecycle's ViewModel (outside code).
package androidx.lifecycle;

public class K_2 {
}
