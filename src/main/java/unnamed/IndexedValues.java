/*
 * Looks up a value by int index; which indices are valid depends on the implementation.
 */
package unnamed;

public interface IndexedValues {
    Object valueAt(int index);
}
