package unnamed;

/** Shown and hidden as a field's text becomes non-empty and empty; hears every change. */
public interface StateListener {
    boolean isEnabled();

    void show();

    void hide();

    void onTextUpdated(ReleasableTarget owner);
}
