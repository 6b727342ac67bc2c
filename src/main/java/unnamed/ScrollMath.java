package unnamed;

/** Pager scroll arithmetic. */
public final class ScrollMath {
    private ScrollMath() {
    }

    /** How far scrollX is from the page's start, in page widths. */
    public static float offset(int page, float pageWidth, float scrollX, float width) {
        return (scrollX - page * pageWidth) / pageWidth;
    }
}
