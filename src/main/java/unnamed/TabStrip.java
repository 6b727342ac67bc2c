package unnamed;

/** The tabs of a TabsHost. */
public interface TabStrip {
    int getFirstTabId();
}
