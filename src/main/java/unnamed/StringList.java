package unnamed;

import java.util.ArrayList;

/**
 * List of strings that is built, then frozen: once isReadOnly is set, every change throws.
 */
public final class StringList extends AbstractSizedList {
    /**
     * A shared empty list that is frozen as soon as the class loads, so adding to it throws.
     */
    public static final StringList EMPTY = new StringList(0);

    static {
        EMPTY.isReadOnly = true;
    }

    final ArrayList<Object> items;
    /**
     * Counts elements by hand: each add raises it, each removeAt lowers it, and set leaves it
     * unchanged.
     */
    public int length;
    public boolean isReadOnly;

    public StringList(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        items.add(index, element);
        // The count rises only after items.add succeeds, so an index out of range leaves it as it
        // was.
        length++;
    }

    @Override
    public int getCount() {
        return length;
    }

    @Override
    public Object removeAt(int index) {
        checkIsMutable();
        length--;
        return items.remove(index);
    }
}
