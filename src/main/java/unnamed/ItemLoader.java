package unnamed;

/** Loads an item and tells the callback. */
public interface ItemLoader {
    void load(ResultCallback2 callback);
}
