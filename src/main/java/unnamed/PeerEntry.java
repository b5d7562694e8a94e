/*
 * Each field is its own state starting as empty text, so a new peer opens blank.
 */
package unnamed;

/**
 * Editor fields of one peer, all text.
 */
public final class PeerEntry {
    public final StateHolder publicKey = new StateHolder("");
    public final StateHolder presharedKey = new StateHolder("");
    public final StateHolder endpoint = new StateHolder("");
    public final StateHolder allowedIps = new StateHolder("");
    public final StateHolder persistentKeepalive = new StateHolder("");
}
