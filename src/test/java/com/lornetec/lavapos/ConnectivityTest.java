package com.lornetec.lavapos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import activity.BaseActivity;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The connectivity channel, answered from the active network's transports. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
    @Test
    public void checkAnswersTheActiveNetworksCapabilities() {
        Terminal.reset();
        MainActivity activity = Terminal.start().get();
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        assertEquals(Arrays.asList("wifi", "vpn"), Terminal.call(activity, BaseActivity.CONNECTIVITY_CHANNEL, "check", null).value);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), null);
        assertEquals(Collections.singletonList("none"), Terminal.call(activity, BaseActivity.CONNECTIVITY_CHANNEL, "check", null).value);
        assertEquals("notImplemented", Terminal.call(activity, BaseActivity.CONNECTIVITY_CHANNEL, "listen", null).code);
    }
}
