/*
 * Robolectric tests for two things: the notices ApiAvailabilityHandler posts for each message code
 * and installed services package, and PlatformDelegate's signature-trust checks. noticeAfter
 * installs the given package into the shadow package manager and clears all notifications. It then
 * hands one message to a fresh handler and returns the first notice posted, or null if there was
 * none. The package manager keeps its packages across calls within a test, so a later install
 * under the same name takes the place of the earlier one.
 */
package app.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Message;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    /**
     * The first two entries of KnownCertificates.all; OTHER matches neither of them.
     */
    private static final byte[] RELEASE = KnownCertificates.all[0].bytes;
    private static final byte[] DEBUG = KnownCertificates.all[1].bytes;
    private static final byte[] OTHER = {9, 9};
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A null certs array leaves signatures null so that case can be tested, and each byte array
     * otherwise becomes one Signature.
     */
    private static PackageInfo pkg(String name, int flags, byte[]... certs) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        info.signatures = certs == null ? null : new Signature[certs.length];
        for (int i = 0; certs != null && i < certs.length; i++) {
            info.signatures[i] = new Signature(certs[i]);
        }
        return info;
    }

    private Notification noticeAfter(int what, PackageInfo gms) {
        if (gms != null) {
            shadowOf(app.getPackageManager()).installPackage(gms);
        }
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Clearing first ensures the list read back holds only what this message caused.
        manager.cancelAll();
        new ApiAvailabilityHandler(new AvailabilityChecker(), app).handleMessage(Message.obtain(null, what));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        return posted.isEmpty() ? null : posted.get(0);
    }

    private static PackageInfo gms(int version, byte[] cert) {
        // Flag value 1 is ApplicationInfo.FLAG_SYSTEM, and the version is set through
        // setLongVersionCode for the handler's minimum-version comparison.
        PackageInfo info = pkg("com.google.android.gms", 1, cert);
        info.setLongVersionCode(version);
        return info;
    }

    @Test
    public void outdatedServicesPostANoticeThatOpensTheStore() {
        // One version below the minimum with the release certificate yields a notice whose intent
        // targets the store package.
        Notification notice = noticeAfter(1, gms(ClientInfo.minimumVersion - 1, RELEASE));
        assertEquals("com.android.vending", shadowOf(notice.contentIntent).getSavedIntent().getPackage());
    }

    @Test
    public void eachResolvableStatusGetsItsNoticeAndOthersNone() {
        // Message 1 with no services package installed points to the store, and message 2 posts
        // nothing.
        assertEquals("com.android.vending", shadowOf(noticeAfter(1, null).contentIntent).getSavedIntent().getPackage());
        assertNull(noticeAfter(2, null));
        // At the minimum version, a debug-signed package posts nothing, while an unknown
        // certificate posts a notice that has no content intent.
        assertNull(noticeAfter(1, gms(ClientInfo.minimumVersion, DEBUG)));
        assertNull(noticeAfter(1, gms(ClientInfo.minimumVersion, OTHER)).contentIntent);
        PackageInfo disabled = gms(ClientInfo.minimumVersion, RELEASE);
        disabled.applicationInfo.enabled = false;
        // A disabled but otherwise valid package gets a notice that opens its application details
        // settings.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS",
                shadowOf(noticeAfter(1, disabled).contentIntent).getSavedIntent().getAction());
    }

    @Test
    public void onlyOneKnownSignatureIsTrusted() throws Exception {
        // matchSignature returns the matching element of the array it is given, here the second
        // entry.
        assertSame(KnownCertificates.all[1], PlatformDelegate.matchSignature(pkg("a", 0, DEBUG), KnownCertificates.all));
        assertTrue(PlatformDelegate.isTrustedPackage(pkg("a", 0, RELEASE)));
        assertFalse(PlatformDelegate.isTrustedPackage(pkg("a", 0, OTHER)));
        // Carrying both known certificates is not trusted, and neither is a package with no
        // signatures or a null package.
        assertFalse(PlatformDelegate.isTrustedPackage(pkg("a", 0, RELEASE, DEBUG)));
        assertFalse(PlatformDelegate.isTrustedPackage(pkg("a", 0, (byte[][]) null)));
        assertFalse(PlatformDelegate.isTrustedPackage(null));
        shadowOf(app.getPackageManager()).installPackage(pkg("a", 0, DEBUG));
        // getSignatures reads the signatures of the installed package from the package manager.
        assertEquals(new Signature(DEBUG), new PlatformDelegate(0).getSignatures(app.getPackageManager(), "a")[0]);
    }

    @Test
    public void storeAndServicesNeedTheFirstCertificateUnlessSystemApps() {
        // For the services and store package names, the debug certificate is accepted only with
        // FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP set; otherwise the release certificate is needed.
        assertTrue(PlatformDelegate.isTrustedPackage(pkg("com.google.android.gms", 0, RELEASE)));
        assertFalse(PlatformDelegate.isTrustedPackage(pkg("com.google.android.gms", 0, DEBUG)));
        assertFalse(PlatformDelegate.isTrustedPackage(pkg("com.android.vending", 0, DEBUG)));
        assertTrue(PlatformDelegate.isTrustedPackage(pkg("com.android.vending", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, DEBUG)));
        assertTrue(PlatformDelegate.isTrustedPackage(pkg("com.google.android.gms", ApplicationInfo.FLAG_SYSTEM, DEBUG)));
    }
}
