package com.github.zenvazo.kabelwacht;

import static com.github.zenvazo.kabelwacht.TestApp.active;
import static com.github.zenvazo.kabelwacht.TestApp.app;
import static com.github.zenvazo.kabelwacht.TestApp.awaitWork;
import static com.github.zenvazo.kabelwacht.TestApp.backendState;
import static com.github.zenvazo.kabelwacht.TestApp.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
        assertEquals(State.UP, backendState("home"));
        assertEquals("home", active());

        app().setTunnelState(false, "home");
        awaitWork();
        assertEquals(State.DOWN, backendState("home"));
        assertNull(active());
    }

    @Test
    public void secondTunnelTakesTheFirstDown() throws Exception {
        save("home", "office");
        app().setTunnelState(true, "home");
        app().setTunnelState(true, "office");
        awaitWork();
        assertEquals(State.DOWN, backendState("home"));
        assertEquals(State.UP, backendState("office"));
        assertEquals("office", active());
    }

    @Test
    public void targetIsTheActiveTunnelElseTheFirstSavedElseNone() throws Exception {
        assertNull(app().status().targetTunnel);

        save("office", "home");
        assertEquals("home", app().status().targetTunnel);
        assertNull(app().status().activeTunnel);

        app().setTunnelState(true, "office");
        awaitWork();
        assertEquals("office", app().status().targetTunnel);
        assertEquals("office", app().status().activeTunnel);
    }
}
