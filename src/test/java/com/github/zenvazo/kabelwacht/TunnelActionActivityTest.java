/*
 * Drives TunnelActionActivity with toggle intents and checks when it finishes, what toast it shows
 * and which tunnel ends up active, including the VPN consent round trip. A consent result that
 * arrives while the activity is stopped is held until it starts again, which the second test
 * checks through the result registry's started observers.
 */
package com.github.zenvazo.kabelwacht;

import static com.github.zenvazo.kabelwacht.TestApp.active;
import static com.github.zenvazo.kabelwacht.TestApp.awaitWork;
import static com.github.zenvazo.kabelwacht.TestApp.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class TunnelActionActivityTest {
    /**
     * setup runs the activity up to resumed; a null tunnel leaves the extra out completely.
     */
    static ActivityController<TunnelActionActivity> toggle(String tunnel) {
        Intent intent = new Intent("com.github.exampledev.kabelwacht.action.TOGGLE_TUNNEL");
        return Robolectric.buildActivity(TunnelActionActivity.class,
                tunnel == null ? intent : intent.putExtra("tunnel", tunnel)).setup();
    }

    @Test
    public void togglesTheNamedTunnel() throws Exception {
        // With no tunnel extra the activity finishes at once and shows no toast.
        assertTrue(toggle(null).get().isFinishing());
        assertNull(ShadowToast.getLatestToast());

        assertTrue(toggle("nowhere").get().isFinishing());
        assertEquals("No tunnel named nowhere", ShadowToast.getTextOfLatestToast());
        // An unknown name produces a long toast with the error.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        save("home");
        // Consent counts as granted, so the toggle brings the tunnel up without asking.
        ShadowVpnService.setPrepareResult(null);
        assertTrue(toggle("home").get().isFinishing());
        awaitWork();
        assertEquals("Connecting home", ShadowToast.getTextOfLatestToast());
        // The first toggle connects home; the toggle below disconnects it, with a short toast.
        assertEquals("home", active());

        assertTrue(toggle("home").get().isFinishing());
        awaitWork();
        assertEquals("Disconnecting home", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertNull(active());
    }

    @Test
    public void consentResultDecides() throws Exception {
        save("home");
        Intent consent = new Intent("consent");
        // The prepare result is a non-null intent, so the activity has to ask for consent first.
        ShadowVpnService.setPrepareResult(consent);

        TunnelActionActivity refused = toggle("home").get();
        // While waiting for consent the activity stays open and starts exactly the consent intent
        // for a result.
        assertFalse(refused.isFinishing());
        assertSame(consent, shadowOf(refused).getNextStartedActivityForResult().intent);
        // A cancelled result makes the activity finish without bringing the tunnel up.
        shadowOf(refused).receiveResult(consent, Activity.RESULT_CANCELED, null);
        awaitWork();
        assertTrue(refused.isFinishing());
        assertNull(active());

        // A result that comes while the activity is stopped waits until it starts again.
        ActivityController<TunnelActionActivity> granted = toggle("home");
        // Once stopped, the key's observer has left the registry's started map, so the result
        // below is kept pending instead of delivered.
        granted.pause().stop();
        shadowOf(granted.get()).receiveResult(consent, Activity.RESULT_OK, null);
        awaitWork();
        assertNull(active());
        // Starting again registers the observer and delivers the pending RESULT_OK, so the tunnel
        // comes up and the activity finishes.
        granted.start();
        awaitWork();
        assertTrue(granted.get().isFinishing());
        assertEquals("home", active());
    }
}
