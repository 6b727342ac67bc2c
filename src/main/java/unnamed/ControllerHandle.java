package unnamed;

/** Media3's MediaSession.ControllerInfo: a connected controller and its callback. */
public final class ControllerHandle {
    public final ControllerCallback callback;

    public ControllerHandle(ControllerCallback callback) {
        this.callback = callback;
    }
}
