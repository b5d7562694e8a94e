package unnamed;

import android.content.Context;

import com.wireguard.android.backend.Backend;
import com.wireguard.android.backend.Tunnel.State;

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

    public VpnController(Context context, Backend backend, TunnelManager tunnels) {
        this.context = context;
        this.backend = backend;
        this.tunnels = tunnels;
        Set<String> running = backend.getRunningTunnelNames();
        this.activeTunnel = new FlowHolder(running.isEmpty() ? null : running.iterator().next());
    }

    /** Brings the named tunnel up with its saved config, taking the active one down first, or down. */
    public synchronized void setTunnelState(String name, boolean up) throws Exception {
        String active = (String) activeTunnel.state.getValue();
        if (up && active != null && !active.equals(name)) {
            backend.setState(new Tunnel(active), State.DOWN, null);
            activeTunnel.state.setValue(null);
            active = null;
        }
        State state = backend.setState(new Tunnel(name), up ? State.UP : State.DOWN,
                up ? tunnels.store.load(name) : null);
        if (state == State.UP) {
            activeTunnel.state.setValue(name);
        } else if (name.equals(active)) {
            activeTunnel.state.setValue(null);
        }
    }
}
