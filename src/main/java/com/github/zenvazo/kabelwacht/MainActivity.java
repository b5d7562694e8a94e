package com.github.zenvazo.kabelwacht;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppContainer;
import unnamed.AppContainers;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.ContextHelpers;
import unnamed.Functions;
import unnamed.Helpers;
import unnamed.MainDispatcherHolder;
import unnamed.Scopes;
import unnamed.SuspendBlock;
import unnamed.WidgetConfigContent;

/**
 * The start: lists the saved tunnels with the active one marked, and follows them while open. A
 * tap toggles a tunnel through TunnelActionActivity.
 */
public final class MainActivity extends Activity {
    public final CoroutineScope scope =
            Scopes.create(ContextHelpers.plus(Helpers.supervisorJob(), MainDispatcherHolder.dispatcher));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Functions.launch(scope, null, 0, new SuspendBlock(this, null, 11), 3);
    }

    public void showTunnels() {
        AppContainer app = AppContainers.get(this);
        List<String> names = (List<String>) app.tunnels.names.state.getValue();
        String active = (String) app.vpn.activeTunnel.state.getValue();
        ContentSetter.setContent(this, new ComposableBlock(0,
                new WidgetConfigContent(names, active, null, 0, this, 1), true));
    }

    @Override
    protected void onDestroy() {
        Scopes.cancel(scope, null);
        super.onDestroy();
    }
}
