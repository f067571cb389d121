// Stand-in for AndroidX's RecyclerView (outside code).
package androidx.recyclerview.widget;

public class RecyclerView {
}
