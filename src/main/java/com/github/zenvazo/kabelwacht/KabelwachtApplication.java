package com.github.zenvazo.kabelwacht;

import android.app.Application;

import com.wireguard.android.backend.Backend;
import com.wireguard.android.backend.GoBackend;

import unnamed.AppContainer;

/**
 * Makes the app's one container when the process starts.
 */
public class KabelwachtApplication extends Application {
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new AppContainer(this, createBackend());
    }

    /** WireGuard's userspace backend, which runs the tunnels through Android's VpnService. */
    protected Backend createBackend() {
        return new GoBackend(this);
    }
}
