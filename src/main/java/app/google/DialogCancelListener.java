/*
 * A dialog fragment whose onCancel override does nothing and does not call the superclass method.
 */
package app.google;

import android.content.DialogInterface;

import dialogs.BaseDialogFragment;

public class DialogCancelListener extends BaseDialogFragment {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancellation is ignored.
    }
}
