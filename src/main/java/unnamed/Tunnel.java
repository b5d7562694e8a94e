package unnamed;

/**
 * A saved tunnel, as the backend is handed it.
 */
public final class Tunnel implements com.wireguard.android.backend.Tunnel {
    public final String name;
    final VpnController vpn;

    public Tunnel(String name) {
        this(name, null);
    }

    Tunnel(String name, VpnController vpn) {
        this.name = name;
        this.vpn = vpn;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The backend tells of a state it reached by itself; VpnController keeps the others. */
    @Override
    public void onStateChange(State newState) {
        if (vpn != null) {
            vpn.onStateChange(name, newState);
        }
    }
}
