/*
 * An empty final class; it holds no state and declares nothing.
 */
package unnamed;

public final class DirectionSpec {
}
