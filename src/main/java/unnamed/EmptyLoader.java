package unnamed;

/** A loader with nothing to load. */
public final class EmptyLoader implements Loader {
}
