package unnamed;

/** A scroll view that the simple action bar's glass follows. */
public interface ScrollableGlass {
}
