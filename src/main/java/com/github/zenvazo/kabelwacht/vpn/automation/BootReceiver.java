/*
 * Restarts the condition monitor after the device boots, but only when at least one stored
 * automation config is enabled. Other broadcast actions and an empty config map are ignored.
 */
package com.github.zenvazo.kabelwacht.vpn.automation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppContainer;
import unnamed.AppContainers;
import unnamed.AutomationConfig;
import unnamed.ContextHelpers;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) return;

        AppContainer app = AppContainers.get(context);
        Map<String, AutomationConfig> config =
                (Map<String, AutomationConfig>) app.automation.configs.state.getValue();

        if (config.isEmpty()) return;

        boolean hasAlwaysOnTunnel = false;
        // Stops at the first enabled entry, since one is enough to start the monitor.
        for (Map.Entry<String, AutomationConfig> entry : config.entrySet()) {
            if (entry.getValue().enabled) {
                hasAlwaysOnTunnel = true;
                break;
            }
        }

        if (hasAlwaysOnTunnel) {
            ContextHelpers.startConditionMonitor(context, true);
        }
    }
}
