/*
 * Tests how the app container tracks tunnels. setTunnelState brings a saved tunnel up or down,
 * only one tunnel runs at a time, and a DOWN report from a tunnel clears it as active. status()
 * picks the target as the active tunnel, else the first saved one, else none.
 */
package unnamed;

import static com.github.zenvazo.kabelwacht.TestApp.active;
import static com.github.zenvazo.kabelwacht.TestApp.app;
import static com.github.zenvazo.kabelwacht.TestApp.awaitWork;
import static com.github.zenvazo.kabelwacht.TestApp.running;
import static com.github.zenvazo.kabelwacht.TestApp.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wireguard.android.backend.Tunnel.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppContainerTest {
    @Test
    public void tunnelGoesUpAndDown() throws Exception {
        save("home");
        app().setTunnelState(true, "home");
        awaitWork();
        assertTrue(running("home"));
        assertEquals("home", active());

        app().setTunnelState(false, "home");
        awaitWork();
        assertFalse(running("home"));
        assertNull(active());
    }

    @Test
    public void secondTunnelTakesTheFirstDown() throws Exception {
        // Both requests are made before one awaitWork; the later one wins and takes home down.
        save("home", "office");
        app().setTunnelState(true, "home");
        app().setTunnelState(true, "office");
        awaitWork();
        assertFalse(running("home"));
        assertTrue(running("office"));
        assertEquals("office", active());
    }

    @Test
    public void tunnelThatTheSystemTakesDownIsUpNoMore() throws Exception {
        save("home");
        app().setTunnelState(true, "home");
        awaitWork();
        // A DOWN report from a tunnel other than the active one leaves home active. No awaitWork
        // follows, so the change must take effect within onStateChange itself.
        app().vpn.tunnel("office").onStateChange(State.DOWN);
        assertEquals("home", active());
        app().vpn.tunnel("home").onStateChange(State.DOWN);
        assertNull(active());
    }

    @Test
    public void targetIsTheActiveTunnelElseTheFirstSavedElseNone() throws Exception {
        // With nothing saved there is neither an active tunnel nor a target.
        assertNull(app().status().targetTunnel);

        // The tunnels are saved as office then home, yet home is the target, so "first" does not
        // follow the order of the save call.
        save("office", "home");
        assertEquals("home", app().status().targetTunnel);
        assertNull(app().status().activeTunnel);

        // Once office is up, the active tunnel overrides the first-saved rule.
        app().setTunnelState(true, "office");
        awaitWork();
        assertEquals("office", app().status().targetTunnel);
        assertEquals("office", app().status().activeTunnel);
    }
}
