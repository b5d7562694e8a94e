/*
 * Ties one key's callback to the activity's start and stop events by adding itself to, and
 * removing itself from, the registry's map of started observers, which the registry checks before
 * delivering a result.
 */
package unnamed;

/**
 * Connects a key's callback to the activity's lifecycle: it receives results while the activity
 * is started.
 */
public final class ResultObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final IntentContract contract;

    public ResultObserver(ResultRegistry registry, String key, ResultCallback callback, IntentContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public void onStateChanged(LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            // Registering before deliver matters: deliver only hands a pending result to an
            // observer found in this map, so a result that arrived while stopped is passed on
            // here.
            registry.startedObservers.put(key, this);
            registry.deliver(key);
        } else if (event == LifecycleEvent.ON_STOP) {
            // Once removed, results for this key stay pending in the registry until the next
            // start.
            registry.startedObservers.remove(key);
        }
    }
}
