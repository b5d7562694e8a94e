/*
 * Interface that declares no methods; it only marks implementing types.
 */
package unnamed;

public interface SourceProvider {
}
