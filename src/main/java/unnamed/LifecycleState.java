package unnamed;

/**
 * States of a lifecycle, in order: a later state compares greater.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
}
