package unnamed;

/** Told when emoji data has loaded. */
public interface InitListener {
}
