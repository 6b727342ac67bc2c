package unnamed;

import android.view.View;

/** The paged screen under HeaderAlphaController's header: its pages, tabs and content. */
public class PagedHeaderScreen {
    public HeaderPage currentPage;
    public HeaderPage pendingPage;
    public HeaderPage overlayPage;
    public View contentView;
    public View tabsContainer;
    public Indicator tabsIndicator;

    public void setCurrentPage(HeaderPage page) {
        currentPage = page;
        pendingPage = null;
    }

    /** Refreshes what depends on the header's alpha; the code shows nothing more of it. */
    public void updateState(boolean animated) {
    }
}
