package unnamed;

/** Build switches; release builds keep the debug log off. */
public final class DebugFlags {
    public static boolean logsEnabled;

    private DebugFlags() {
    }
}
