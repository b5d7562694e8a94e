/*
 * An empty final class; IncompleteState.getJob returns one.
 */
package unnamed;

public final class JobList {
}
