package unnamed;

/**
 * A saved tunnel, as the backend is handed it.
 */
public final class Tunnel implements com.wireguard.android.backend.Tunnel {
    public final String name;

    public Tunnel(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /** VpnController keeps the state that the backend's setState gives back. */
    @Override
    public void onStateChange(State newState) {
    }
}
