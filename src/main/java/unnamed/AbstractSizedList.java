/*
 * Adapts a Kotlin-style mutable list to java.util.List: size() delegates to getCount() and
 * remove(int) to removeAt(int), and subclasses supply both.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractSizedList extends AbstractList implements List, KMutableList {
    public AbstractSizedList() {}

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return this.getCount();
    }

    public abstract int getCount();

    public abstract Object removeAt(int index);

    public AbstractSizedList(int i) {}
}
