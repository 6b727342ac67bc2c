package unnamed;

/** The QR login screen's insets and the top offset that ScrollOffsetListener sets. */
public class InsetsHolder {
    public int topOffset;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;

    /** Stores the insets; how the screen lays itself out with them is not in the code. */
    public void onInsets(int left, int top, int right, int bottom) {
        insetLeft = left;
        insetTop = top;
        insetRight = right;
        insetBottom = bottom;
    }
}
