package unnamed;

/** The dialogs screen's bar shown while dialogs are selected. */
public class SelectionBar {
    public boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
