package unnamed;

/** Told of a live value's new value. */
public interface LiveValueObserver {
    void onChanged(Object value);
}
