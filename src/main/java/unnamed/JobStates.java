package unnamed;

/** kotlinx.coroutines' job state symbols. */
public final class JobStates {
    /** Completion waits for the job's children. */
    public static final Object PENDING = new Object();
    /** The job has not completed yet. */
    public static final Object INCOMPLETE = new Object();
}
