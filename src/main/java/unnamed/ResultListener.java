package unnamed;

/** Told when a ResultHolder gets its result. */
public interface ResultListener {
    void onResult();
}
