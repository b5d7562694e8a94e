/*
 * A job state with no job list that is either active or new; toString prints "Empty{Active}" or
 * "Empty{New}" to match the flag.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    @Override
    public final JobList getJob() {
        return null;
    }

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }
}
