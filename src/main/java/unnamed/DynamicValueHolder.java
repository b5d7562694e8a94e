/*
 * Property delegate that ignores which property is read and always returns the current value of
 * the wrapped state holder.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProvider {
    public final StateHolder state;

    public DynamicValueHolder(StateHolder state) {
        this.state = state;
    }

    @Override
    public final Object getValue(PropertyRef property) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        // Equality is by identity of the wrapped holder, so wrappers around two distinct but equal
        // holders differ; hashCode uses the holder's own hash.
        return this.state == ((DynamicValueHolder) other).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
