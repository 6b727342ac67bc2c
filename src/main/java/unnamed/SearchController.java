package unnamed;

/** A panel's search: marks its results highlighted. */
public class SearchController {
    public boolean highlighted;

    public void setHighlighted(boolean highlighted, boolean animated) {
        this.highlighted = highlighted;
    }
}
