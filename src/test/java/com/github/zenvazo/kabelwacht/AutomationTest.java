/*
 * Runs the boot receiver and the monitor service under Robolectric against the "automation"
 * preferences, where a tunnel's name maps to whether it is enabled. Each test sets up saved
 * tunnels and preferences first, then waits for the app's coroutines with awaitWork before
 * checking the notification, the active tunnel and whether the service stopped itself.
 */
package com.github.zenvazo.kabelwacht;

import static com.github.zenvazo.kabelwacht.TestApp.active;
import static com.github.zenvazo.kabelwacht.TestApp.awaitWork;
import static com.github.zenvazo.kabelwacht.TestApp.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;

import com.github.zenvazo.kabelwacht.vpn.automation.BootReceiver;
import com.github.zenvazo.kabelwacht.vpn.automation.ConditionMonitorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class AutomationTest {
    final Application context = RuntimeEnvironment.getApplication();
    /**
     * The same preferences file the app reads, so values written here are what the receiver and
     * the service see.
     */
    final SharedPreferences automation = context.getSharedPreferences("automation", Context.MODE_PRIVATE);

    @Test
    public void bootStartsTheMonitorOnlyWithAnEnabledConfig() {
        // The first two boots happen with no entries and then with one entry set to false; neither
        // may start the monitor.
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new BootReceiver().onReceive(context, boot);
        automation.edit().putBoolean("home", false).commit();
        new BootReceiver().onReceive(context, boot);
        // One null check covers both earlier boots, because no started service was queued by
        // either of them.
        assertNull(shadowOf(context).getNextStartedService());

        automation.edit().putBoolean("office", true).commit();
        // With a config enabled, a broadcast other than boot still starts nothing.
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
        assertNull(shadowOf(context).getNextStartedService());
        new BootReceiver().onReceive(context, boot);
        // Only a boot broadcast plus at least one enabled config starts the monitor.
        assertEquals(ConditionMonitorService.class.getName(),
                shadowOf(context).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void monitorRunsInTheForegroundAndKeepsTheAlwaysOnTunnelUp() throws Exception {
        save("home", "office");
        automation.edit().putBoolean("office", true).commit();
        // A null prepare result means VPN consent counts as already granted, so the monitor can
        // bring the tunnel up.
        ShadowVpnService.setPrepareResult(null);
        ConditionMonitorService service = Robolectric.buildService(ConditionMonitorService.class).create().get();
        // The monitor's start-up work runs on coroutines, so the checks wait until they have
        // finished.
        awaitWork();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(2001, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("Always-on tunnel", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Without location permission the service declares only the special-use foreground type.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, service.getForegroundServiceType());
        assertEquals("office", active());
        // The service keeps running while a config is enabled.
        assertFalse(shadowOf(service).isStoppedBySelf());

        // Once location permission is granted, a new monitor adds the location type to its
        // foreground service types.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ConditionMonitorService located = Robolectric.buildService(ConditionMonitorService.class).create().get();
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION | ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE,
                located.getForegroundServiceType());
    }

    @Test
    public void monitorWaitsForConsentAndStopsWhenNoConfigIsEnabled() throws Exception {
        // Consent is not set up as granted here, so the monitor keeps running without bringing the
        // tunnel up.
        save("home");
        automation.edit().putBoolean("home", true).commit();
        ConditionMonitorService service = Robolectric.buildService(ConditionMonitorService.class).create().get();
        awaitWork();
        assertNull(active());
        assertFalse(shadowOf(service).isStoppedBySelf());

        // Turning off the last enabled config makes the service stop itself once its work has run.
        automation.edit().putBoolean("home", false).commit();
        awaitWork();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
