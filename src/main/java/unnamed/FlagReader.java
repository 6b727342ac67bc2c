package unnamed;

/**
 * Reads one configuration flag by key. The Play services flag store it asks first is a plain
 * stand-in here: absent, so flags come from the app's cached configuration.
 */
public final class FlagReader {
    public final String key;

    public FlagReader(String key) {
        this.key = key;
    }

    public static boolean isAvailable() {
        return false;
    }

    public static Object read(FlagKey key) {
        return Boolean.FALSE;
    }
}
