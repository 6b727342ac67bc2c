package unnamed;

/** Periodic clean-up of the app's caches; the build keeps no cache that needs it yet. */
public final class Housekeeping {
    private Housekeeping() {
    }

    public static void perform() {
    }
}
