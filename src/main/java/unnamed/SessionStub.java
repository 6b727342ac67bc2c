package unnamed;

/** Media3's MediaSessionStub: the session's connected controllers. */
public final class SessionStub {
    public final ControllerRegistry controllers = new ControllerRegistry();
}
