package unnamed;

/** Told of a new value: a flag, a query, a progress or a picked user. */
public interface ValueChangeCallback {
    void onValueChanged(Object value);
}
