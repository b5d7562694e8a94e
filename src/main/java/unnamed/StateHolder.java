package unnamed;

/**
 * One mutable value of the editor's state.
 */
public final class StateHolder {
    private Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
