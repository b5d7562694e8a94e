package unnamed;

public final class Errors {
    /** Throws IllegalArgumentException with the parts joined as its message. */
    public static void invalidArgument(String... parts) {
        throw new IllegalArgumentException(String.join("", parts));
    }
}
