/*
 * Lookup contract: a membership test, a value by key, and an entry lookup that takes a fallback
 * provider.
 */
package unnamed;

public interface SettingsStore {
    boolean contains(Object value);

    Object getValue(String key);

    RegistryEntry lookupEntry(String key, ValueProvider fallback);
}
