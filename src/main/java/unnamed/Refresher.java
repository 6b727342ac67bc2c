package unnamed;

/** Reloads what the app shows after a change of settings; the build keeps nothing to reload yet. */
public final class Refresher {
    private Refresher() {
    }

    public static void refresh(boolean force) {
    }
}
