package unnamed;

/**
 * What the tile and the widgets show: the tunnel that is up, and the one a tap would toggle.
 */
public final class TunnelStatus {
    public final String activeTunnel;
    public final String targetTunnel;

    public TunnelStatus(String activeTunnel, String targetTunnel) {
        this.activeTunnel = activeTunnel;
        this.targetTunnel = targetTunnel;
    }
}
