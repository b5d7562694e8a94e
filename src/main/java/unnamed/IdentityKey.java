package unnamed;

/**
 * How a state tells a new value from the old one; REFERENTIAL compares by identity.
 */
public final class IdentityKey {
    public static final IdentityKey REFERENTIAL = new IdentityKey();
}
