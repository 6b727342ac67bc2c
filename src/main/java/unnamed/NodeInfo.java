package unnamed;

/** A node a NodeProvider gives: named as a type only. */
public class NodeInfo {
}
