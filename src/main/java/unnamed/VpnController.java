package unnamed;

import android.content.Context;

import com.wireguard.android.backend.Backend;
import com.wireguard.android.backend.Tunnel.State;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Brings tunnels up and down through WireGuard's backend, one at a time. activeTunnel holds the
 * name of the tunnel that is up, or null.
 */
public final class VpnController {
    public final Context context;
    public final FlowHolder activeTunnel;
    final Backend backend;
    final TunnelManager tunnels;
    /** The backend knows a tunnel by its object, so each name is handed over as one object. */
    final Map<String, Tunnel> handedOver = new HashMap<>();
    volatile boolean changing;

    public VpnController(Context context, Backend backend, TunnelManager tunnels) {
        this.context = context;
        this.backend = backend;
        this.tunnels = tunnels;
        Set<String> running = backend.getRunningTunnelNames();
        this.activeTunnel = new FlowHolder(running.isEmpty() ? null : running.iterator().next());
    }

    synchronized Tunnel tunnel(String name) {
        return handedOver.computeIfAbsent(name, key -> new Tunnel(key, this));
    }

    /** Brings the named tunnel up with its saved config, taking the active one down first, or down. */
    public synchronized void setTunnelState(String name, boolean up) throws Exception {
        String active = (String) activeTunnel.state.getValue();
        changing = true;
        try {
            if (up && active != null && !active.equals(name)) {
                backend.setState(tunnel(active), State.DOWN, null);
                active = null;
            }
            State state = backend.setState(tunnel(name), up ? State.UP : State.DOWN,
                    up ? tunnels.store.load(name) : null);
            active = state == State.UP ? name : name.equals(active) ? null : active;
        } finally {
            changing = false;
            activeTunnel.state.setValue(active);
        }
    }

    /** A tunnel that goes down by itself, such as when the system revokes the VPN, is up no more. */
    void onStateChange(String name, State state) {
        if (!changing && state == State.DOWN) {
            activeTunnel.state.compareAndSet(name, null);
        }
    }
}
