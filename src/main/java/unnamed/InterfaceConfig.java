/*
 * A node holding a name and a NodeInfo, linked to its ParentNode; all three are set once in the
 * constructor.
 */
package unnamed;

public final class InterfaceConfig extends NodeBase {
    public final String name;
    public final NodeInfo info;
    public final ParentNode parent;

    public InterfaceConfig(ParentNode parent, String name, NodeInfo info) {
        this.parent = parent;
        this.name = name;
        this.info = info;
    }
}
