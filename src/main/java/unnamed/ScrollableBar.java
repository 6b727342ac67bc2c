package unnamed;

/** A bar that scrolls with its list: its own offset, the action bar's and the top offset set from them. */
public class ScrollableBar {
    public float offsetY;
    public float topActionBarOffsetY;
    public float topOffset;

    public float getOffsetY() {
        return offsetY;
    }

    public float getTopActionBarOffsetY() {
        return topActionBarOffsetY;
    }

    public void setTopOffset(float offset) {
        topOffset = offset;
    }
}
