package unnamed;

/** The filters shown; showAll with every filter. */
public class FilterState {
    public boolean showAll;

    /** Whether the state handles the row itself; no row of the build is. */
    public boolean handleClick(FilterItem item) {
        return false;
    }
}
