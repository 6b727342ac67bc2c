package unnamed;

/** Told of a changed value. */
public interface ValueObserver {
    void onToggleChanged(boolean checked);

    void onFragmentViewCreated(Object bundle);
}
