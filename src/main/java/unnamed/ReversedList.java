/*
 * A view of a list in reverse order. Element i maps to backing index size()-1-i, and the count is
 * the backing list's size, so changes to that list show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends MutableListBase {
    public final List list;

    public ReversedList(List list) {
        this.list = list;
    }

    @Override
    public final int getCount() {
        List obj = this.list;
        return obj.size();
    }

    @Override
    public final Object get(int index) {
        // For example, with size 3 the valid indexes are 0 to 2 and index 0 reads list.get(2).
        // Index 3, or any negative index, throws with a message naming the range.
        if (index < 0 || index > size() - 1) {
            StringBuilder builder = MiscHelpers.buildMessage("Element index ", index, " must be in range [");
            IntStepRange range = new IntStepRange(0, size() - 1, 1);
            builder.append(range);
            builder.append("].");
            throw new IndexOutOfBoundsException(builder.toString());
        }
        return this.list.get(size() - 1 - index);
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at position 0 of the reversed order, that is, at the backing list's
        // last element.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
