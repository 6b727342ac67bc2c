package unnamed;

/** Cast's Session: a connection to a receiver that a session listener hears about. */
public class SessionBase {
}
