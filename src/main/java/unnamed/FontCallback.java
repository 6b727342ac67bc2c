package unnamed;

/** Told when the emoji font has loaded or failed. */
public interface FontCallback {
}
