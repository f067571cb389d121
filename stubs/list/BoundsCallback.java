// Stand-in for RecyclerView's ViewBoundsCheck.Callback (outside code).
package list;

import android.view.View;

public interface BoundsCallback {
    View childAt(int index);

    int parentStart();

    int childEnd(View view);

    int parentEnd();

    int childStart(View view);
}
