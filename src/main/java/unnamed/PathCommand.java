package unnamed;

/**
 * Base of the path commands; flags tell what kind of segment a command draws.
 */
public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
