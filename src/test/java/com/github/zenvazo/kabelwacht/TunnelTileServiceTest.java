/*
 * Checks through Robolectric that the quick-settings tile shows and toggles the target tunnel. The
 * first test starts listening, changes saved tunnels and tunnel state through the TestApp helpers,
 * and reads the tile after each change. The second taps the tile and reads which tunnel is active.
 * An awaitWork call always sits between an action and the assertions that read its effect.
 */
package com.github.zenvazo.kabelwacht;

import static com.github.zenvazo.kabelwacht.TestApp.active;
import static com.github.zenvazo.kabelwacht.TestApp.app;
import static com.github.zenvazo.kabelwacht.TestApp.awaitWork;
import static com.github.zenvazo.kabelwacht.TestApp.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TunnelTileServiceTest {
    @Test
    public void tileFollowsTheTargetTunnelWhileListening() throws Exception {
        // setupService creates the service and runs its onCreate, so the tile exists before
        // listening starts.
        TunnelTileService service = Robolectric.setupService(TunnelTileService.class);
        service.onStartListening();
        awaitWork();
        Tile tile = service.getQsTile();
        // With nothing saved there is no target, so the tile is unavailable and falls back to the
        // app name.
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getState());
        assertEquals("Kabelwacht", tile.getLabel());
        assertEquals("No tunnel", tile.getSubtitle());

        // Saving one tunnel makes it the target: the label becomes its name and the tile turns
        // inactive, ready to connect.
        save("home");
        awaitWork();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals("home", tile.getLabel());
        assertEquals("Tap to connect", tile.getSubtitle());

        app().setTunnelState(true, "home");
        awaitWork();
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        assertEquals("Connected", tile.getSubtitle());

        // Once listening stops, the tile is no longer refreshed, so it stays ACTIVE even though
        // home has gone down.
        service.onStopListening();
        app().setTunnelState(false, "home");
        awaitWork();
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
    }

    @Test
    public void clickTogglesTheTargetTunnel() throws Exception {
        TunnelTileService service = Robolectric.setupService(TunnelTileService.class);
        // A tap with no saved tunnel has nothing to toggle and brings nothing up.
        service.onClick();
        awaitWork();
        assertNull(active());

        save("home");
        // A null prepare result means VPN consent is already granted, so taps can bring the tunnel
        // up directly.
        ShadowVpnService.setPrepareResult(null);
        service.onClick();
        awaitWork();
        assertEquals("home", active());
        service.onClick();
        awaitWork();
        assertNull(active());

        // Taps still toggle while the device is locked; the unchecked tap that follows takes home
        // down again, so the consent case starts with no tunnel active.
        shadowOf(service).setLocked(true);
        service.onClick();
        awaitWork();
        assertEquals("home", active());
        service.onClick();
        awaitWork();

        // Without VPN consent the tile hands the tunnel to TunnelActionActivity.
        List<PendingIntent> started = new ArrayList<>();
        // Replaces the service's mService field with a proxy of IQSService that records the
        // PendingIntent passed as the second argument of startActivity and answers every call with
        // null, so the test can see what the tile asks the system to launch.
        ReflectionHelpers.setField(service, "mService", Proxy.newProxyInstance(
                IQSService.class.getClassLoader(), new Class<?>[] {IQSService.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        started.add((PendingIntent) args[1]);
                    }
                    return null;
                }));
        // A non-null prepare result means consent is still needed, so this tap must not bring the
        // tunnel up itself.
        ShadowVpnService.setPrepareResult(new Intent("consent"));
        service.onClick();
        awaitWork();
        assertNull(active());
        // The first captured PendingIntent must wrap an Intent for TunnelActionActivity that
        // carries the toggle action and names home in the "tunnel" extra.
        Intent intent = shadowOf(started.get(0)).getSavedIntent();
        assertEquals(TunnelActionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("com.github.exampledev.kabelwacht.action.TOGGLE_TUNNEL", intent.getAction());
        assertEquals("home", intent.getStringExtra("tunnel"));
    }
}
