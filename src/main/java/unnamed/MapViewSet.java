/*
 * Set view over a BackingMap whose behaviour depends on kind: kind 0 acts as an entry set and any
 * other kind as a key set. Both kinds take their size from the map's count. Iteration builds an
 * EntryIterator over the map's table, with cursors whose kind follows the set's kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractMapSet {
    public final int kind;
    public final BackingMap map;

    public MapViewSet(BackingMap backingMap, int kind) {
        super();
        this.kind = kind;
        this.map = backingMap;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // The getClass calls only null-check the map before count is read.
                this.map.getClass();
                return this.map.count;
            default:
                this.map.getClass();
                return this.map.count;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                // An entry matches only if the map holds its key with an equal value. A null
                // lookup is ambiguous, so an entry with a null value matches only when containsKey
                // confirms the key. For example, (k, null) matches a map with k mapped to null,
                // but not a map without k.
                Object obj = this.map.get(entry.getKey());
                if (obj != null) {
                    return obj.equals(entry.getValue());
                }
                if (entry.getValue() != null || !this.map.containsKey(entry.getKey())) {
                    return false;
                }
                return true;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                EntryTable table = this.map.table;
                // Each call builds eight fresh cursors, so separate iterators share no cursor
                // state.
                EntryCursor[] cursors = new EntryCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new EntryCursorImpl(0);
                }
                return new EntryIterator(table, cursors);
            }
            default: {
                EntryTable table = this.map.table;
                EntryCursor[] cursors = new EntryCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new EntryCursorImpl(1);
                }
                return new EntryIterator(table, cursors);
            }
        }
    }
}
