package unnamed;

/**
 * Folds one boolean field into a running data-class hash.
 */
public final class Hashing {
    /** Gives (acc + Boolean.hashCode(value)) * multiplier. */
    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
