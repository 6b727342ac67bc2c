/*
 * Receives each step of a Cast session's life: start, end, resume and suspension, with the session
 * and an id, error code, flag or reason.
 */
package unnamed;

/** Cast's SessionManagerListener: a session's start, resume, suspension and end. */
public interface SessionListener {
    void onSessionStarting(SessionBase session);

    void onSessionStarted(SessionBase session, String sessionId);

    void onSessionStartFailed(SessionBase session, int error);

    void onSessionEnding(SessionBase session);

    void onSessionEnded(SessionBase session, int error);

    void onSessionResuming(SessionBase session, String sessionId);

    void onSessionResumed(SessionBase session, boolean wasSuspended);

    void onSessionResumeFailed(SessionBase session, int error);

    void onSessionSuspended(SessionBase session, int reason);
}
