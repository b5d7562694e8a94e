package unnamed;

import java.util.List;

/**
 * The app's tunnels: names follows the saved tunnels' names, sorted.
 */
public final class TunnelManager {
    public final ConfigStore store;
    public final FlowHolder names;

    public TunnelManager(ConfigStore store) {
        this.store = store;
        this.names = new FlowHolder(store.names());
    }

    /** The saved tunnel of that name, or null. */
    public Tunnel find(String name) {
        return ((List) names.state.getValue()).contains(name) ? new Tunnel(name) : null;
    }

    /** Re-reads the names after a tunnel was saved, renamed or deleted. */
    public void onTunnelsChanged() {
        names.state.setValue(store.names());
    }
}
