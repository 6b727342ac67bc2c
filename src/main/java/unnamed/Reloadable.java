package unnamed;

/** Content that reloads, and text that is set or cleared. */
public interface Reloadable {
    void reload();
    void setText2(String text);
    void clearCaches();
}
