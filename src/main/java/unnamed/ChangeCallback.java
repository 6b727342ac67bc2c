package unnamed;

/** A scrolled value and a changed text. */
public interface ChangeCallback {
    void onScrollChanged(float offset, float progress);

    void setText3(Object text);
}
