/*
 * Shows the saved tunnels and keeps the list current while the activity lives. scope runs on the
 * main thread under a supervisor job, so one failing child does not cancel the rest. onCreate
 * starts SuspendBlock kind 11 in that scope, and onDestroy cancels the scope along with the
 * activity.
 */
package com.github.zenvazo.kabelwacht;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppContainer;
import unnamed.AppContainers;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.SuspendBlock;
import unnamed.WidgetConfigContent;

/**
 * The start: lists the saved tunnels with the active one marked, and follows them while open. A
 * tap toggles a tunnel through TunnelActionActivity.
 */
public final class MainActivity extends Activity {
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendBlock(this, null, 11));
    }

    public void showTunnels() {
        AppContainer app = AppContainers.get(this);
        // Reads only the current values, so the screen changes only when showTunnels runs again.
        List<String> names = (List<String>) app.tunnels.names.state.getValue();
        String active = (String) app.vpn.activeTunnel.state.getValue();
        // Each call builds a new root view and replaces the whole content.
        ContentSetter.setContent(this, new ComposableBlock(0,
                new WidgetConfigContent(names, active, null, 0, this, 1), true));
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
