/*
 * Anything that can report its ElementKey through getKey.
 */
package unnamed;

public interface KeyedElement {
    ElementKey getKey();
}
