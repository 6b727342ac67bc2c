package unnamed;

/** Loads a stream's manifest and media; its handler holds the media session it plays in. */
public class MediaLoader {
    public SessionHandler handler;

    public static class SessionHandler {
        public Object session;
    }
}
