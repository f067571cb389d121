// Stand-in for RecyclerView's LayoutManager (outside code): children and padding come from parent.
package list;

import android.view.View;
import android.view.ViewGroup;

public class ItemLayoutManager {
    public ViewGroup parent;
    public int layoutWidth;
    public int layoutHeight;

    public View childAtIndex(int index) {
        // Unlike RecyclerView, hidden children count here and a missing parent throws.
        return parent.getChildAt(index);
    }

    public int leftPadding() {
        return parent.getPaddingLeft();
    }

    public int topPadding() {
        return parent.getPaddingTop();
    }

    public int rightPadding() {
        return parent.getPaddingRight();
    }

    public int bottomPadding() {
        return parent.getPaddingBottom();
    }
}
