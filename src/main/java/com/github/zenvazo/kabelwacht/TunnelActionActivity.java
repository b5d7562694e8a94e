/*
 * Handles a toggle request for one named tunnel. onCreate reads the tunnel name from an intent
 * carrying the toggle action, looks the tunnel up in the app's tunnel list and compares it with
 * the active tunnel. Turning a tunnel off, or turning it on when VPN consent is already held, goes
 * straight to toggleTunnel, which shows a toast, changes the state and finishes. Otherwise the
 * consent screen is launched through the launcher registered in the constructor, and the tunnel is
 * stored in pendingTunnel first.
 */
package com.github.zenvazo.kabelwacht;

import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.widget.Toast;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppContainer;
import unnamed.AppContainers;
import unnamed.BaseActivity;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ObserverContainer;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.Tunnel;

public final class TunnelActionActivity extends BaseActivity {
    public static final int defaultFlag;

    /**
     * Null until onCreate sets it, which happens only just before the consent request is launched.
     */
    public Tunnel pendingTunnel;

    public final ResultLauncher vpnPermissionLauncher;

    static {
        defaultFlag = 0;
    }

    /**
     * Registration runs in the constructor because the check below throws once the lifecycle has
     * reached STARTED. The key takes the next value of nextRequestCode, so a counter at 5 gives
     * activity_rq#5 and moves the counter to 6.
     */
    public TunnelActionActivity() {
        // Registers the launcher for the VPN permission request with the activity's result registry.
        ResultContract contract = new ResultContract(4);
        ResultCallback callback = new ResultCallback(3, this);
        ResultRegistry registry = this.resultRegistry;
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = this.lifecycleTracker;
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // If a container already exists for this key it is reused and gains another observer;
        // otherwise a new one is tied to this activity's lifecycle.
        ObserverContainer container = (ObserverContainer) containers.get(key);
        if (container == null) {
            container = new ObserverContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        vpnPermissionLauncher = new ResultLauncher(registry, key, contract, 0);
    }

    /**
     * up picks the connecting or disconnecting text. The activity finishes right after the state
     * change, so nothing stays on screen.
     */
    public final void toggleTunnel(Tunnel tunnel, boolean up) {
        Toast.makeText(
                this,
                getString(
                        up ? R.string.toggle_connecting :
                             R.string.toggle_disconnecting,
                        tunnel.name),
                Toast.LENGTH_SHORT).show();
        AppContainers.get(this).setTunnelState(up, tunnel.name);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String name;
        if (intent == null) {
            name = null;
        } else {
            // The extra is read only when the action matches, so any other action gives a null
            // name and the activity just finishes.
            Intent data = Intrinsics.areEqual(intent.getAction(),
                    "com.github.exampledev.kabelwacht.action.TOGGLE_TUNNEL") ? intent : null;
            name = data == null ? null : data.getStringExtra("tunnel");
        }
        Tunnel tunnel = null;
        if (name != null) {
            AppContainer app = AppContainers.get(this);
            tunnel = app.tunnels.find(name);
        }
        // With no name the activity finishes silently. With a name that matches no tunnel, a long
        // toast naming it is shown first.
        if (tunnel == null) {
            if (name != null) {
                String msg = getString(R.string.toggle_unknown_tunnel, name);
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
            }
            finish();
            return;
        }

        // Example: if "home" is active and the request names "home", isUp is true and newState is
        // false, so no consent check runs and the tunnel is turned off.
        boolean isUp = Intrinsics.areEqual(
                AppContainers.get(this).vpn.activeTunnel.state.getValue(), tunnel.name);
        boolean newState = !isUp;

        Intent vpnIntent = null;
        // VpnService.prepare returns null when the app already holds VPN consent, and returns an
        // intent for the consent dialog otherwise.
        if (!isUp) {
            AppContainer app = AppContainers.get(this);
            vpnIntent = VpnService.prepare(app.vpn.context);
        }

        if (vpnIntent != null) {
            pendingTunnel = tunnel;
            vpnPermissionLauncher.launch(vpnIntent);
        } else {
            toggleTunnel(tunnel, newState);
        }
    }
}
