package unnamed;

/** A row's button, title and redraw. */
public interface Styleable {
    void updateButton();
    void invalidate();
    String getTitle();
}
