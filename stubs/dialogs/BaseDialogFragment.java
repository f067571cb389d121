// Stand-in for AndroidX's DialogFragment (outside code).
package dialogs;

import android.content.DialogInterface;

public class BaseDialogFragment implements DialogInterface.OnCancelListener {
    public void onCancel(DialogInterface dialog) {
    }
}
