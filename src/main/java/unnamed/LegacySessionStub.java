package unnamed;

/** Media3's MediaSessionLegacyStub: the media1 session and the callback its controllers share. */
public final class LegacySessionStub {
    public LegacyControllerCallback callback;
}
