package unnamed;

/** kotlinx.coroutines' Job as its children see it: the element under NullCallbacks.kind2. */
public interface ParentJob extends CoroutineContextElement {
    /** The child is cancelled with this job, and this job completes only after it. */
    void attachChild(JobBase child);

    /** A child started cancelling with the cause; true when this job takes the failure over. */
    boolean childCancelled(Throwable cause);

    void childCompleted(JobBase child);
}
