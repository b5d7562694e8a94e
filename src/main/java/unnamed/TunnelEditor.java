/*
 * View model behind a WireGuard tunnel editor. Each interface and peer field is held as observable
 * text state. loadConfig fills those states from a parsed Config, and buildConfigText turns them
 * back into config text with [Interface] and [Peer] sections. The included and excluded
 * application lists have no field of their own, so they are kept as ready-made lines in extraLines
 * and written back after the interface fields. Errors are exposed through the error state as
 * UiMessage values.
 */
package unnamed;

import com.github.zenvazo.kabelwacht.R;
import com.wireguard.config.Config;
import com.wireguard.config.InetNetwork;
import com.wireguard.config.Interface;
import com.wireguard.config.Peer;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class TunnelEditor extends ViewModelBase {
    public final StateHolder address;
    public final StateHolder dns;
    public final StateHolder error;
    /**
     * Ready-made "Key = value" lines for settings without their own field. loadConfig replaces
     * this with a read-only list, and buildConfigText writes it after MTU.
     */
    public List extraLines;
    public boolean isDirty;
    public final StateHolder isLoading;
    public final StateHolder listenPort;
    public final StateHolder mtu;
    public final TunnelManager manager;
    public final StateHolder name;
    public final StateHolder notes;
    /**
     * One PeerEntry per [Peer] section, in config order; loadConfig clears and refills it.
     */
    public final PeerList peers;
    public final StateHolder privateKey;
    public final TunnelScope scope;
    public final StateHolder selectedPeer;
    public final StateHolder tunnelName;

    public TunnelEditor(TunnelManager manager, TunnelScope scope) {
        manager.getClass();
        this.manager = manager;
        this.scope = scope;
        IdentityKey identityKey = IdentityKey.REFERENTIAL;
        // Text fields start as empty strings, which appendField skips, so a fresh editor's
        // interface section is just its header.
        this.name = ButtonComposable.mutableStateOf("", identityKey);
        this.tunnelName = ButtonComposable.mutableStateOf(null, identityKey);
        this.error = ButtonComposable.mutableStateOf(null, identityKey);
        this.privateKey = ButtonComposable.mutableStateOf("", identityKey);
        this.address = ButtonComposable.mutableStateOf("", identityKey);
        this.dns = ButtonComposable.mutableStateOf("", identityKey);
        this.listenPort = ButtonComposable.mutableStateOf("", identityKey);
        this.mtu = ButtonComposable.mutableStateOf("", identityKey);
        this.peers = new PeerList();
        this.isLoading = ButtonComposable.mutableStateOf(Boolean.FALSE, identityKey);
        this.notes = ButtonComposable.mutableStateOf("", identityKey);
        this.extraLines = EmptyList.INSTANCE;
        this.selectedPeer = ButtonComposable.mutableStateOf(null, identityKey);
    }

    /**
     * The exception's own message is preferred, even an empty one. Only a null message falls back
     * to the generic invalid-config string resource.
     */
    public static UiMessage errorFromException(Exception exception) {
        String message = exception.getMessage();
        if (message != null) {
            return new UiMessage(null, EmptyList.INSTANCE, message);
        }
        return new UiMessage(R.string.error_invalid_config);
    }

    /**
     * Writes [Interface] with its five fields, then extraLines, then each peer after a blank line.
     * For example, private key K and one peer with public key P give [Interface], PrivateKey = K,
     * a blank line, [Peer], PublicKey = P.
     */
    public final String buildConfigText() {
        StringBuilder sb = new StringBuilder();
        sb.append("[Interface]\n");
        appendField(sb, "PrivateKey", (String) this.privateKey.getValue());
        appendField(sb, "Address", (String) this.address.getValue());
        appendField(sb, "DNS", (String) this.dns.getValue());
        appendField(sb, "ListenPort", (String) this.listenPort.getValue());
        appendField(sb, "MTU", (String) this.mtu.getValue());
        // extraLines are written unchanged, without the trimming or blank check that appendField
        // applies.
        for (Object line : this.extraLines) {
            sb.append((String) line);
            sb.append('\n');
        }
        ListIterator<PeerEntry> it = this.peers.listIterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PeerEntry next = it.next();
            // This newline puts a blank line between each [Peer] header and the section before it.
            sb.append('\n');
            sb.append("[Peer]");
            sb.append('\n');
            appendField(sb, "PublicKey", (String) next.publicKey.getValue());
            appendField(sb, "PresharedKey", (String) next.presharedKey.getValue());
            appendField(sb, "Endpoint", (String) next.endpoint.getValue());
            appendField(sb, "AllowedIPs", (String) next.allowedIps.getValue());
            appendField(sb, "PersistentKeepalive", (String) next.persistentKeepalive.getValue());
        }
        return sb.toString();
    }

    /**
     * Overwrites every interface and peer state from the parsed config. Optional fields missing
     * from it become empty strings, which buildConfigText then leaves out.
     */
    public final void loadConfig(Config config) {
        Interface configInterface = config.getInterface();
        String base64 = configInterface.getKeyPair().getPrivateKey().toBase64();
        // Each getClass call in this method only null-checks the value before it is used.
        base64.getClass();
        this.privateKey.setValue(base64);
        Set<InetNetwork> addresses = configInterface.getAddresses();
        addresses.getClass();
        // Multi-valued fields are joined with ", " and limit -1, so the "..." truncation marker is
        // never applied.
        this.address.setValue(CollectionsKt.joinToString(addresses, ", ", "", "", -1, "...", null));
        Set<InetAddress> dnsServers = configInterface.getDnsServers();
        dnsServers.getClass();
        // DNS servers with a null host address are skipped. The remaining addresses come first,
        // followed by the search domains, all in one comma-separated field; server S and domain D
        // give "S, D".
        ArrayList hostAddresses = new ArrayList();
        for (InetAddress server : dnsServers) {
            String hostAddress = server.getHostAddress();
            if (hostAddress != null) {
                hostAddresses.add(hostAddress);
            }
        }
        Set<String> dnsSearchDomains = configInterface.getDnsSearchDomains();
        dnsSearchDomains.getClass();
        this.dns.setValue(CollectionsKt.joinToString(CollectionsKt.plus(hostAddresses, dnsSearchDomains), ", ",
                "", "", -1, "...", null));
        // Optional values are mapped to text through ConfigFieldFormatter and become empty strings
        // when absent.
        Object listenPortText = configInterface.getListenPort().map(new FunctionAdapter(new ConfigFieldFormatter(2), 0)).orElse("");
        listenPortText.getClass();
        this.listenPort.setValue((String) listenPortText);
        Object mtuText = configInterface.getMtu().map(new FunctionAdapter(new ConfigFieldFormatter(3), 1)).orElse("");
        mtuText.getClass();
        this.mtu.setValue((String) mtuText);
        StringList stringList = new StringList(10);
        Set<String> includedApplications = configInterface.getIncludedApplications();
        includedApplications.getClass();
        // Only non-empty application lists produce a line, so a config without them leaves
        // extraLines empty.
        if (!includedApplications.isEmpty()) {
            StringBuilder sb = new StringBuilder("IncludedApplications = ");
            sb.append(CollectionsKt.joinToString(includedApplications, ", ", "", "", -1, "...", null));
            stringList.add(sb.toString());
        }
        Set<String> excludedApplications = configInterface.getExcludedApplications();
        excludedApplications.getClass();
        if (!excludedApplications.isEmpty()) {
            StringBuilder sb = new StringBuilder("ExcludedApplications = ");
            sb.append(CollectionsKt.joinToString(excludedApplications, ", ", "", "", -1, "...", null));
            stringList.add(sb.toString());
        }
        // Freeze the list; an empty one is replaced by the shared empty instance.
        stringList.checkIsMutable();
        stringList.isReadOnly = true;
        this.extraLines = stringList.length <= 0 ? StringList.EMPTY : stringList;
        PeerList peerList = this.peers;
        // Peers are rebuilt from scratch, which drops any entries loaded or added before.
        peerList.clear();
        Iterable<Peer> configPeers = config.getPeers();
        configPeers.getClass();
        Iterator<Peer> it = configPeers.iterator();
        while (it.hasNext()) {
            Peer next = it.next();
            PeerEntry peerEntry = new PeerEntry();
            String publicKey = next.getPublicKey().toBase64();
            publicKey.getClass();
            peerEntry.publicKey.setValue(publicKey);
            Object presharedKeyText = next.getPreSharedKey().map(new FunctionAdapter(new ConfigFieldFormatter(4), 2)).orElse("");
            presharedKeyText.getClass();
            peerEntry.presharedKey.setValue((String) presharedKeyText);
            Object endpointText = next.getEndpoint().map(new FunctionAdapter(new ConfigFieldFormatter(5), 3)).orElse("");
            endpointText.getClass();
            peerEntry.endpoint.setValue((String) endpointText);
            Set<InetNetwork> allowedIps = next.getAllowedIps();
            allowedIps.getClass();
            peerEntry.allowedIps.setValue(CollectionsKt.joinToString(allowedIps, ", ", "", "", -1, "...", null));
            Object keepaliveText = next.getPersistentKeepalive().map(new FunctionAdapter(new ConfigFieldFormatter(6), 4)).orElse("");
            keepaliveText.getClass();
            peerEntry.persistentKeepalive.setValue((String) keepaliveText);
            peerList.add(peerEntry);
        }
    }

    public final void setError(UiMessage configError) {
        this.error.setValue(configError);
    }

    /**
     * Values for which StringsKt.isBlank holds produce nothing. Other values are written as "Key =
     * value" plus a newline, for example ("MTU", "1420") gives "MTU = 1420\n".
     */
    public static void appendField(StringBuilder sb, String key, String value) {
        if (!StringsKt.isBlank(value)) {
            // The value is trimmed but the key is not, so " 1420 " still gives "MTU = 1420".
            sb.append(key + " = " + StringsKt.trim(value).toString());
            sb.append('\n');
        }
    }
}
