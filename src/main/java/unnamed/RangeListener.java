package unnamed;

/** Told of a changed selection within a range. */
public interface RangeListener {
    void update(boolean animate, int selected, int count);
}
