/*
 * Declares one lookup: the value held for a given property reference.
 */
package unnamed;

public interface ValueProvider {
    Object getValue(PropertyRef property);
}
