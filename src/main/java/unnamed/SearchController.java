package unnamed;

/** Whether a chat's search panel is shown. */
public class SearchController {
    public boolean visible;
    public boolean finished = true;

    public void setVisible(boolean visible, boolean animated) {
        this.visible = visible;
    }
}
