package unnamed;

/** Hears a pager: the page selected, the scroll between pages, and the scroll state (0 idle, 1 dragging, 2 settling). */
public interface PageCallback {
    void onPageSelected(int position);

    void onPageScrolled(float positionOffset, int position, int offsetPixels);

    void onPageScrollStateChanged(int state);
}
