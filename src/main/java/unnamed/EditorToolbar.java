package unnamed;

/** The text editor's toolbar. */
public class EditorToolbar {
    public boolean shown;

    public void hide(boolean hide, boolean animated) {
        shown = !hide;
    }
}
