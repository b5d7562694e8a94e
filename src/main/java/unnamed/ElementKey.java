/*
 * An empty final class; KeyedElement.getKey returns one.
 */
package unnamed;

public final class ElementKey {
}
