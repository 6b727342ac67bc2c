package unnamed;

/** Brings itself up to date on every frame. */
public interface UpdatingView {
    void update();
}
