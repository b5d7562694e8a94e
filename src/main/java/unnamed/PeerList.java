package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * The editor's peers, in config order.
 */
public final class PeerList extends ArrayList<PeerEntry> {
    @Override
    public ListIterator<PeerEntry> listIterator() {
        return new PeerListIterator(super.listIterator());
    }
}
