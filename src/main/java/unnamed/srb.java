package unnamed;

/** Handles text actions on items; e takes an item and its text. */
public class srb {
    public final s01 callback;
    public final dib resourceProvider;

    public srb(s01 callback, dib resourceProvider) {
        this.callback = callback;
        this.resourceProvider = resourceProvider;
    }

    public void e(oh9 item, String text) {
    }
}
