package unnamed;

/** The request ReloadAction reloads. */
public class ReloadManager implements RequestMessage {
    public static void reload(ReloadManager manager) {
        // What a reload does is not shown by the code.
    }
}
