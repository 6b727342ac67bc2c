package unnamed;

/** Shows or hides a keyboard-anchored view. */
public class KeyboardHelper {
    public boolean visible;

    public void setVisible(boolean visible, boolean animated) {
        this.visible = visible;
    }
}
