package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Cast's session transfer controller: the transfer under way (type 0 unknown, 2 resumes the saved
 * state on the new session) and the listeners told once it is done.
 */
public class SessionTransferHelper {
    public static final TaggedLogger LOG = new TaggedLogger("SessionTransController", "SessionTransController");

    public static final class Options {
        public boolean resumeSavedSession;
    }

    public final Set<TransferListener> listeners = new HashSet<>();
    public final Options options = new Options();
    public byte transferType;
    public SavedSessionState sessionState;
    public MediaClient mediaClient;

    public MediaClient getRemoteMediaClient() {
        return mediaClient;
    }

    public void reset() {
        transferType = 0;
        sessionState = null;
    }
}
