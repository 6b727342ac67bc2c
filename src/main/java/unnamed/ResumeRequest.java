package unnamed;

/** Cast's SessionState resume request: what to play again on the new session. */
public class ResumeRequest {
}
