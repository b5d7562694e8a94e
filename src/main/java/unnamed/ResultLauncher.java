/*
 * Binds one registry key to its contract so a caller can start an activity for a result by passing
 * only the input; launch hands all three to the registry.
 */
package unnamed;

/**
 * Launches the registry's key with its contract.
 */
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final IntentContract contract;
    public final int kind;

    public ResultLauncher(ResultRegistry registry, String key, IntentContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        // The key must already be registered, since the registry looks up its request code here.
        registry.launch(key, contract, input);
    }
}
