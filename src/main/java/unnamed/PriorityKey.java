package unnamed;

/** Datatransport's Priority. */
public enum PriorityKey {
    DEFAULT, VERY_LOW, HIGHEST
}
