package unnamed;

/** A panel's text size, current index and search highlight. */
public interface PanelStateCallback {
    float getTextSize();

    int getCurrentIndex();

    void setHighlighted(boolean highlighted);
}
