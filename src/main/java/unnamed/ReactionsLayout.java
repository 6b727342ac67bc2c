package unnamed;

/** The reactions strip; its window is open while a full list shows. */
public class ReactionsLayout {
    public ReactionsWindow reactionsWindow;

    public ReactionsWindow getReactionsWindow() {
        return reactionsWindow;
    }
}
