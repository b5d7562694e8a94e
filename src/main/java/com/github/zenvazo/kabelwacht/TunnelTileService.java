/*
 * Quick Settings tile that shows and toggles the tunnel the app status reports as its target.
 * While the tile is listening, a coroutine on the main-thread scope is kept in listeningJob and is
 * cancelled when listening stops; the whole scope is cancelled in onDestroy. A click, after an
 * unlock if the device is locked, flips the target tunnel's state directly. If VPN consent is
 * still missing, the click instead opens TunnelActionActivity with the toggle action.
 */
package com.github.zenvazo.kabelwacht;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppContainer;
import unnamed.AppContainers;
import unnamed.SuspendBlock;
import unnamed.TunnelStatus;
import unnamed.VpnController;

public final class TunnelTileService extends TileService {
    public static final int defaultFlag;

    /**
     * Non-null only between onStartListening and onStopListening.
     */
    public Job listeningJob;

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.getMain runs
     * the work on the main thread.
     */
    public final CoroutineScope scope;

    static {
        defaultFlag = 0;
    }

    public TunnelTileService() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }

    /**
     * Returns early when the system has no tile bound. With no target tunnel the tile is
     * unavailable; otherwise it is active only when the active tunnel equals the target.
     */
    public final void updateTile() {
        Tile tile = getQsTile();
        if (tile == null) return;

        AppContainer app = AppContainers.get(this);
        TunnelStatus status = app.status();
        String targetTunnel = status.targetTunnel;

        if (targetTunnel == null) {
            tile.setState(Tile.STATE_UNAVAILABLE);
            tile.setLabel(getString(R.string.app_name));
            tile.setSubtitle(getString(R.string.widget_no_tunnel));
        } else {
            boolean isUp = Intrinsics.areEqual(status.activeTunnel, targetTunnel);
            // Example: a target of "work" while "home" is active gives STATE_INACTIVE with the
            // tap-to-connect subtitle.
            tile.setState(isUp ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
            tile.setLabel(targetTunnel);
            tile.setSubtitle(getString(
                    isUp ? R.string.widget_connected : R.string.widget_tap_to_connect));
        }
        tile.updateTile();
    }

    /**
     * Turning a tunnel off never asks for consent. Turning one on asks only when
     * VpnService.prepare returns an intent.
     */
    public final void toggleTunnel(String tunnelName) {
        AppContainer app = AppContainers.get(this);
        VpnController vpn = app.vpn;
        boolean isUp = Intrinsics.areEqual(
                vpn.activeTunnel.state.getValue(), tunnelName);
        boolean newState = !isUp;

        if (!isUp) {
            Intent vpnIntent = VpnService.prepare(vpn.context);
            if (vpnIntent != null) {
                // The VPN permission has to be granted from an activity first.
                Intent action = new Intent(this, TunnelActionActivity.class)
                        .setAction("com.github.exampledev.kabelwacht.action.TOGGLE_TUNNEL")
                        .putExtra("tunnel", tunnelName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From Android 14 the activity is started through an immutable PendingIntent;
                // earlier versions pass the intent itself. FLAG_ACTIVITY_NEW_TASK is needed
                // because the start comes from a service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                    PendingIntent pendingIntent =
                            PendingIntent.getActivity(this, 0, action, flags);
                    startActivityAndCollapse(pendingIntent);
                } else {
                    startActivityAndCollapse(action);
                }
                // The state is unchanged on this path; the toggle itself is left to
                // TunnelActionActivity.
                updateTile();
                return;
            }
        }
        app.setTunnelState(newState, tunnelName);
        updateTile();
    }

    @Override
    public final void onStartListening() {
        SuspendBlock block = new SuspendBlock(this, null, 10);
        listeningJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onStopListening() {
        // Cancelling and then clearing the field lets a later onStartListening start a fresh job.
        Job job = listeningJob;
        if (job != null) {
            job.cancel(null);
        }
        listeningJob = null;
    }

    @Override
    public final void onClick() {
        AppContainer app = AppContainers.get(this);
        TunnelStatus status = app.status();
        String targetTunnel = status.targetTunnel;
        if (targetTunnel == null) return;

        // On a locked device the toggle runs only after the user unlocks. targetTunnel is read
        // once before that, so the deferred call uses the name seen at click time.
        if (isLocked()) {
            unlockAndRun(() -> toggleTunnel(targetTunnel));
        } else {
            toggleTunnel(targetTunnel);
        }
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
