package unnamed;

public final class ButtonComposable {
    /** A new state holding the initial value. */
    public static StateHolder mutableStateOf(Object value, IdentityKey policy) {
        return new StateHolder(value);
    }
}
