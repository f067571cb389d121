/*
 * Runs on a looper and handles only message 1: it checks availability against
 * ClientInfo.minimumVersion and, when the user can resolve the status, shows an error
 * notification. The notification carries a pending intent when a resolution intent exists.
 */
package app.google;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handlers.LooperHandler;

public final class ApiAvailabilityHandler extends LooperHandler {

    public final AvailabilityChecker apiAvailability;
    public final Context appContext;

    public ApiAvailabilityHandler(AvailabilityChecker apiAvailability, Context context) {
        // Uses the constructing thread's looper, falling back to the main looper when that thread
        // has none, so construction also works on a thread that never prepared a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.apiAvailability = apiAvailability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Any other message code is logged as a warning and dropped without side effects.
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int requiredVersion = ClientInfo.minimumVersion;
        AvailabilityChecker apiAvailability = this.apiAvailability;
        Context context = this.appContext;
        int status = apiAvailability.checkStatus(context, requiredVersion);
        // Only statuses that the user can resolve get a notification.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent resolutionIntent = apiAvailability.getResolutionIntent(status, context, "n");
            // A null intent leaves the notification without an action.
            PendingIntent pendingIntent = resolutionIntent == null ? null : PendingIntent.getActivity(context, 0,
                    resolutionIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            apiAvailability.showErrorNotification(context, status, pendingIntent);
        }
    }
}
