package unnamed;

/** Cast's SessionState: the media of a session being transferred, and the request that resumes it. */
public class SavedSessionState {
    public ResumeRequest request;
}
