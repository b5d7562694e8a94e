/*
 * Stand-in for the device's VPN: WireGuard's GoBackend loads a native library built for Android
 * devices and cannot run here. This backend keeps each tunnel's state and reports it back, and
 * knows a tunnel by its object, as GoBackend does; it moves no packets.
 */
package com.github.zenvazo.kabelwacht.standin;

import com.wireguard.android.backend.Backend;
import com.wireguard.android.backend.Statistics;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class StandInBackend implements Backend {
    final Map<Tunnel, Tunnel.State> states = new IdentityHashMap<>();

    @Override
    public synchronized Set<String> getRunningTunnelNames() {
        Set<String> running = new TreeSet<>();
        for (Map.Entry<Tunnel, Tunnel.State> entry : states.entrySet()) {
            if (entry.getValue() == Tunnel.State.UP) {
                running.add(entry.getKey().getName());
            }
        }
        return running;
    }

    @Override
    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return states.getOrDefault(tunnel, Tunnel.State.DOWN);
    }

    @Override
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) {
        if (state == Tunnel.State.TOGGLE) {
            state = getState(tunnel) == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == Tunnel.State.UP && config == null) {
            throw new IllegalArgumentException("No config to bring " + tunnel.getName() + " up");
        }
        states.put(tunnel, state);
        tunnel.onStateChange(state);
        return state;
    }

    @Override
    public Statistics getStatistics(Tunnel tunnel) {
        throw new UnsupportedOperationException("The stand-in moves no packets");
    }

    @Override
    public String getVersion() {
        return "stand-in";
    }

    @Override
    public boolean isAlwaysOn() {
        return false;
    }

    @Override
    public boolean isLockdownEnabled() {
        return false;
    }
}
