package unnamed;

/** The progress shown while a request runs, finished when it is answered. */
public interface ProgressHandle {
}
