package unnamed;

/** A panel's search: marks its results highlighted; a chat's search bar shows while visible. */
public class SearchController {
    public boolean highlighted;
    public boolean visible;

    public void setHighlighted(boolean highlighted, boolean animated) {
        this.highlighted = highlighted;
    }

    public void setVisible(boolean visible, boolean animated) {
        this.visible = visible;
    }
}
