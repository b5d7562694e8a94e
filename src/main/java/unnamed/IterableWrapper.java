/*
 * A sequence whose iterator depends on the constructor used. An InnerSequence with an
 * ElementMapper yields a MappingIterator, and a Function0 with a Function1 yields a
 * GeneratingIterator. Each iterator receives this wrapper itself.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ValueSequence {
    /**
     * 0 for the mapping form and 1 for the generating form; the switch treats every value other
     * than 0 as generating.
     */
    public final int type;
    public final Object source;
    public final Function1 transform;

    public IterableWrapper(Function0 sequence, Function1 runnable) {
        this.type = 1;
        this.source = sequence;
        this.transform = runnable;
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 0:
                return new MappingIterator(this);
            default:
                return new GeneratingIterator(this);
        }
    }

    public IterableWrapper(InnerSequence list, ElementMapper mutatingList) {
        this.type = 0;
        this.source = list;
        this.transform = mutatingList;
    }
}
