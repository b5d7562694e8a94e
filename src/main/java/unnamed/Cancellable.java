package unnamed;

/**
 * Handler that is told when its job is cancelled, with the cause or null.
 */
public interface Cancellable {
    void cancel(Throwable cause);
}
