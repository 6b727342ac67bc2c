package unnamed;

/** Media3's SntpClient state: whether the time offset is known, read under LOCK. */
public final class SyncFlags {
    public static final Object LOCK = new Object();
    public static boolean enabled;

    private SyncFlags() {
    }
}
