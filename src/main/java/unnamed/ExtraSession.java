package unnamed;

/** AndroidX's MediaSessionImplApi21.ExtraSession: the binder a session token carries for its session. */
public final class ExtraSession {
    public final MediaSessionHolder session;

    public ExtraSession(MediaSessionHolder session) {
        this.session = session;
    }
}
