package unnamed;

/** Where a media store writes. */
public final class StoreConfig {
}
