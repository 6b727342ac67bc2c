/*
 * Lets tabs follow a pager: scroll progress, tab changes, selected pages and index changes.
 */
package unnamed;

/** Tabs paged by scrolling. */
public interface PageScrollCallback {
    void onPageScrolled(float progress);

    void setCurrentTab(int id, boolean forward);

    void onPageSelected(int position);

    void onIndexChanged(int index);

    void onSelect(int index);
}
