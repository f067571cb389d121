package pos;

import galnelin.PosServiceManager;

import android.content.Context;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/**
 * The printer manager: the bound POS service as the printing chain sees it (target is the
 * activity), or any object a kind of PrinterBridge or UriResolverHandler works on.
 */
public final class PosPrinter {
    /**
     * Set elsewhere; disconnect clears it.
     */
    public static PosPrinter instance;

    public final int kind;
    public Object target;

    public PosPrinter(int kind) {
        this.kind = kind;
    }

    /**
     * The JPEG metadata corrector: target is the camera's incorrect-metadata quirk, or null.
     */
    public PosPrinter(I.L0_2 quirks) {
        // Kind 8 is the metadata corrector.
        this(8);
        target = quirks.b(androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Names of a network's transports; "none" when there is no network or no known transport.
     */
    public static List<String> capabilityNames(NetworkCapabilities capabilities) {
        List<String> names = new ArrayList<>();
        if (capabilities != null) {
            // transports and transportNames pair by index, so both must keep the same length and
            // order.
            int[] transports = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
                    NetworkCapabilities.TRANSPORT_ETHERNET, NetworkCapabilities.TRANSPORT_VPN,
                    NetworkCapabilities.TRANSPORT_BLUETOOTH};
            String[] transportNames = {"wifi", "mobile", "ethernet", "vpn", "bluetooth"};
            for (int i = 0; i < transports.length; i++) {
                if (capabilities.hasTransport(transports[i])) {
                    // A Wi-Fi network carrying a VPN gives ["wifi", "vpn"], in array order, not in
                    // the network's order.
                    names.add(transportNames[i]);
                }
            }
        }
        // Both a null capabilities and a network with only unlisted transports end here, giving
        // ["none"].
        if (names.isEmpty()) {
            names.add("none");
        }
        return names;
    }

    /**
     * Unbinds the POS service that the target activity bound and drops the binding, so that the
     * next activity binds afresh (unbinding does not call onServiceDisconnected).
     */
    public void disconnect() {
        ((Context) target).getApplicationContext().unbindService(PosServiceManager.connection);
        // Both static bindings and instance are cleared after unbinding, so a later start cannot
        // reuse a binder from the dropped connection.
        PosServiceManager.serviceManager = null;
        PosServiceManager.serviceManagerF100 = null;
        instance = null;
    }
}
