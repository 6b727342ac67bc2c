package unnamed;

/** Told the keyboard's height as it changes (InsetsListener). */
public interface KeyboardHeightListener {
    void onHeightChanged(int height);
}
