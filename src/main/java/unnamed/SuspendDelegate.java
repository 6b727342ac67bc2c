package unnamed;

/** The owner of a suspend extension function that LoadContinuation resumes. */
public interface SuspendDelegate {
    Object resumeExtension(Object receiver, Continuation2 continuation);
}
