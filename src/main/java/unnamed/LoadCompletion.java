package unnamed;

/** Told when a feed section has loaded. */
public interface LoadCompletion {
}
