package unnamed;

/** How a chain starts its work. */
public enum SpawnStrategy {
    DEFAULT
}
