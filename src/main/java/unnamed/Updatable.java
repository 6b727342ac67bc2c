package unnamed;

/** Brings itself up to date. */
public interface Updatable {
    void update();
}
