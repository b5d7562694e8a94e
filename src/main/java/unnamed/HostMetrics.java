/*
 * An empty final class with no fields, so instances carry no data.
 */
package unnamed;

public final class HostMetrics {
}
