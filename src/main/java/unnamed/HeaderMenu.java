package unnamed;

/** A list screen's header menu. */
public interface HeaderMenu {
    void close();
}
