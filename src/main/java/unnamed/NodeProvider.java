package unnamed;

/** Gives nodes by command id and flags. */
public interface NodeProvider {
    void setListener(NodeListener listener);

    void prepareContent();

    NodeInfo getNode(int cmdId, int addFlags);
}
