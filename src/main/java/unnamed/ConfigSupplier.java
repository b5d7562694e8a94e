/*
 * Returns the element at a fixed index from the IndexedValues in holder.value, reading the holder
 * on every invoke rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigSupplier extends Lambda implements Function0 {
    public final ValueHolder holder;
    public final int index;

    public ConfigSupplier(ValueHolder holder, int index) {
        super(0);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return ((IndexedValues) this.holder.value).valueAt(this.index);
    }
}
