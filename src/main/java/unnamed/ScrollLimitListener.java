package unnamed;

/** Hears a list's scrolling and when it reaches a limit. */
public interface ScrollLimitListener {
    void onScrollLimit(int x, int y, int limit, boolean reached);

    void onScrollProgress(int x, int y, int dx, int dy);
}
