package ir.privofen.ui;

/** One page of a pager screen, with its list. */
public class PagerPage {
    public final PageList list = new PageList();

    /** A page's list: reset goes back to its top. */
    public static class PageList {
        public void reset(boolean animated) {
        }
    }
}
