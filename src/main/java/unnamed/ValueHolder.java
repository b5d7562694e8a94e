package unnamed;

/**
 * Mutable reference whose value may be replaced between reads.
 */
public final class ValueHolder {
    public Object value;
}
