package unnamed;

/** Runs after each click on a toggle (ToggleClickListener). */
public interface ToggleCallback {
    void invoke();
}
