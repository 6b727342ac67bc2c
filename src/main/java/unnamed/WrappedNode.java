package unnamed;

/** A node given in place of another: the one it wraps. */
public class WrappedNode extends NodeInfo {
    public final NodeInfo node;

    public WrappedNode(NodeInfo node) {
        this.node = node;
    }
}
