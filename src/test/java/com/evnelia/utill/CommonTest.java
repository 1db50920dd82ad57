/*
 * Robolectric tests of the Common helpers: the network check against the shadow
 * ConnectivityManager, dataEnabled under Robolectric, and the lookups of sign and star names.
 */
package com.evnelia.utill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void checkNetworkNeedsAConnectedActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network gives true, and the same network disconnected gives false, so
        // the check looks at the connected state and not just at whether a network exists.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Common.checkNetwork(context));

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Common.checkNetwork(context));

        // Having no active network at all also gives false rather than an exception.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Common.checkNetwork(context));
    }

    @Test
    public void dataEnabledIsFalseWhenTheHiddenMethodIsMissing() {
        assertFalse(Common.dataEnabled(context, true));
    }

    @Test
    public void rashiIndexIsExactAndCaseSensitive() {
        // Names are matched exactly, from Aries at 0 to Pisces at 11.
        assertEquals(0, Common.getRashiIndex("Aries"));
        assertEquals(11, Common.getRashiIndex("Pisces"));
        assertEquals(-1, Common.getRashiIndex("aries"));
    }

    @Test
    public void nakathIndexGivesZeroForAshwiniAndUnknown() {
        // Star names use the API's spellings, such as Bharni and Uttra Phalguni, as in the
        // server's NAKSHATRAS list. Because Ashwini and an unknown name both give 0, a caller
        // can't tell a failed lookup from the first star.
        assertEquals(1, Common.getNakathIndex("Bharni"));
        assertEquals(11, Common.getNakathIndex("Uttra Phalguni"));
        assertEquals(26, Common.getNakathIndex("Revati"));
        assertEquals(0, Common.getNakathIndex("Ashwini"));
        assertEquals(0, Common.getNakathIndex("revati"));
    }
}
