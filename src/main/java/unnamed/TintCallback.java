package unnamed;

/** Told when a cached tint changes. */
public interface TintCallback {
}
