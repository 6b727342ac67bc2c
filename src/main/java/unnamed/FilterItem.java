package unnamed;

/** A filter row; -1 and -2 are the show-all and show-less rows. */
public class FilterItem {
    public final int id;

    public FilterItem(int id) {
        this.id = id;
    }
}
