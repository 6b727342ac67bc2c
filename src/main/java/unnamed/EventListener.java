package unnamed;

/** Told when a watched value changes, and when its owner is attached, detached or invalidated. */
public interface EventListener {
    void onChanged(Object value);

    void onAttached();

    void onDetached();

    void onInvalidated();
}
