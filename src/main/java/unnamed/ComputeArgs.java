/*
 * An empty final class; ComputeHost.compute takes one as its arguments.
 */
package unnamed;

public final class ComputeArgs {
}
