/*
 * Holds one ProviderSource as a SourceProvider, set once at construction.
 */
package unnamed;

public final class ProviderWrapper implements SourceProvider {
    public final ProviderSource source;

    public ProviderWrapper(ProviderSource source) {
        this.source = source;
    }
}
