package unnamed;

/** Something that reloads what it shows. */
public interface RefreshTarget {
    void refresh();
}
