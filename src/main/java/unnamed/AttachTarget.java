package unnamed;

/** A target content attaches to. */
public class AttachTarget {
}
