/*
 * Checks the installed Play services package and returns a status code. For statuses the user can
 * fix, it builds the intent that fixes them and shows a notification that opens it.
 */
package app.google;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Checks the installed Play services package and tells the user how to fix it.
 */
public class AvailabilityChecker {

    /**
     * 0 when usable; 1 missing, 9 not signed by a known certificate, 2 older than required, 3 disabled.
     */
    public int checkStatus(Context context, int requiredVersion) {
        PackageInfo info;
        // GET_SIGNATURES is needed so that isTrustedPackage can compare the signing certificates.
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // The signature is checked before the version, so an untrusted package reports 9 even when
        // it is also too old.
        if (!PlatformDelegate.isTrustedPackage(info)) {
            return 9;
        }
        if (info.getLongVersionCode() < requiredVersion) {
            return 2;
        }
        // A package with no applicationInfo counts as enabled and returns 0.
        return info.applicationInfo != null && !info.applicationInfo.enabled ? 3 : 0;
    }

    /**
     * The store page for a missing or old package, its settings page when disabled, else null.
     */
    public Intent getResolutionIntent(int status, Context context, String tag) {
        // Statuses 1 and 2 both open the store listing, with tag as the referrer and the store
        // package as the handler. Status 9 and any other value fall through to null.
        if (status == 1 || status == 2) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms&referrer=" + tag)).setPackage("com.android.vending");
        }
        return status == 3 ? new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.google.android.gms")) : null;
    }

    public void showErrorNotification(Context context, int status, PendingIntent intent) {
        // The channel is created on every call; creating it again with the same id does not add a
        // second channel.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("play_services", "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        // The status doubles as the notification id, so repeating a status replaces its
        // notification instead of adding one.
        manager.notify(status, new Notification.Builder(context, "play_services")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services error " + status)
                .setContentIntent(intent)
                .setAutoCancel(true)
                .build());
    }
}
