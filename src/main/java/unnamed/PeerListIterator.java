/*
 * Forwards each call unchanged to the ArrayList iterator it wraps, so it keeps that iterator's
 * rules. remove and set need a prior next or previous, and changing the list outside the iterator
 * can make the next call throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Iterator over a PeerList.
 */
public final class PeerListIterator implements ListIterator<PeerEntry> {
    /**
     * The cursor lives here; this class keeps no position of its own.
     */
    final ListIterator<PeerEntry> entries;

    public PeerListIterator(ListIterator<PeerEntry> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public PeerEntry next() {
        return entries.next();
    }

    @Override
    public boolean hasPrevious() {
        return entries.hasPrevious();
    }

    @Override
    public PeerEntry previous() {
        return entries.previous();
    }

    @Override
    public int nextIndex() {
        return entries.nextIndex();
    }

    @Override
    public int previousIndex() {
        return entries.previousIndex();
    }

    @Override
    public void remove() {
        entries.remove();
    }

    @Override
    public void set(PeerEntry entry) {
        entries.set(entry);
    }

    @Override
    public void add(PeerEntry entry) {
        entries.add(entry);
    }
}
