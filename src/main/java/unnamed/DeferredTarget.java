package unnamed;

/** The target a DeferredRunnable deactivates or resets later. */
public interface DeferredTarget {
    void setActive(boolean active);

    void reset();
}
