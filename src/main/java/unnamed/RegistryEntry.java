/*
 * An interface with no methods; it adds no obligations to implementors.
 */
package unnamed;

public interface RegistryEntry {
}
