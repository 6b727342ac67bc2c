package unnamed;

/** Edits a colour set: which colour is chosen. */
public class ColorEditor {
    public int selectedIndex;

    public void refresh(boolean animated) {
    }
}
