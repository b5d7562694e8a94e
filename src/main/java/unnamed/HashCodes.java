package unnamed;

/**
 * Folds one int field into a running data-class hash.
 */
public final class HashCodes {
    /** Gives (acc + value) * multiplier. */
    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
