package unnamed;

/** Told by a NodeProvider: named as a type only. */
public interface NodeListener {
}
