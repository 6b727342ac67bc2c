package unnamed;

/** Cast's CastSession. */
public class RemoteSession extends SessionBase {
}
