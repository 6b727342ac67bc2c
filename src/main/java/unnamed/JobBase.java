package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines' JobSupport: a job completes once, with a value or a CompletedWithError, and
 * only after its children. Cancelling it cancels them; a child's failure cancels it.
 */
public abstract class JobBase implements ParentJob {
    private final boolean started;
    private ParentJob parent;
    private final ArrayList<JobBase> children = new ArrayList<>();
    // The first cause the job was cancelled or failed with.
    private Throwable cancelCause;
    // The state the job completes with once its children are done; null while it is running.
    private Object proposed;
    private Object state = JobStates.INCOMPLETE;

    public JobBase(boolean active) {
        this.started = active;
    }

    public final void attachParent(ParentJob parent) {
        if (parent == null) {
            return;
        }
        this.parent = parent;
        parent.attachChild(this);
    }

    @Override
    public final void attachChild(JobBase child) {
        boolean cancelled;
        synchronized (this) {
            cancelled = state != JobStates.INCOMPLETE || cancelCause != null;
            if (state == JobStates.INCOMPLETE) {
                children.add(child);
            }
        }
        // A child of a job that is cancelling or done is cancelled at once.
        if (cancelled) {
            child.cancelWith(getCancellationException());
        }
    }

    public final synchronized boolean isActive() {
        return started && state == JobStates.INCOMPLETE && cancelCause == null;
    }

    public final synchronized boolean isCompleted() {
        return state != JobStates.INCOMPLETE;
    }

    /** Cancels this job and its children; a null cause means a plain cancellation. */
    public final void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException(cancellationMessage()));
    }

    /** Why this job is no longer active, as its children and cancelled resumes see it. */
    public final synchronized CancellationException getCancellationException() {
        if (cancelCause instanceof CancellationException) {
            return (CancellationException) cancelCause;
        }
        CancellationException exception = new CancellationException(describe() + (cancelCause == null ? " has completed normally" : " is cancelling"));
        exception.initCause(cancelCause);
        return exception;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        // A child's own cancellation is not a failure of this job.
        if (!(cause instanceof CancellationException)) {
            cancelWith(cause);
        }
        return true;
    }

    @Override
    public final void childCompleted(JobBase child) {
        synchronized (this) {
            children.remove(child);
        }
        completeIfDone();
    }

    private void cancelWith(Throwable cause) {
        JobBase[] toCancel;
        synchronized (this) {
            if (state != JobStates.INCOMPLETE || cancelCause != null) {
                return;
            }
            cancelCause = cause;
            toCancel = children.toArray(new JobBase[0]);
        }
        for (JobBase child : toCancel) {
            try {
                child.cancelWith(getCancellationException());
            } catch (Throwable error) {
                handleCompletionException(new CoroutineFailure("Exception in completion handler " + child + " for " + this, error));
            }
        }
        if (parent != null && !isScoped()) {
            parent.childCancelled(cause);
        }
        if (completesOnCancel()) {
            synchronized (this) {
                if (proposed != null) {
                    return;
                }
                proposed = new CompletedWithError(cause, false);
            }
            completeIfDone();
        }
    }

    /**
     * Completes the job with the given state, or returns PENDING while children are still active
     * (the last of them then completes it).
     */
    public final Object tryMakeCompleting(Object proposedState) {
        synchronized (this) {
            if (state != JobStates.INCOMPLETE || proposed != null) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposedState);
            }
            proposed = proposedState;
        }
        if (proposedState instanceof CompletedWithError) {
            cancelWith(((CompletedWithError) proposedState).cause);
        }
        return finishIfDone();
    }

    // Completes the job when a child or a cancellation, not a caller of tryMakeCompleting, ends it.
    private void completeIfDone() {
        Object finalState = finishIfDone();
        if (finalState != JobStates.PENDING) {
            afterResume(finalState);
        }
    }

    private Object finishIfDone() {
        Object finalState;
        synchronized (this) {
            if (state != JobStates.INCOMPLETE || proposed == null || !children.isEmpty()) {
                return JobStates.PENDING;
            }
            // A value given after the job was cancelled gives way to the cancellation.
            finalState = cancelCause == null || proposed instanceof CompletedWithError ? proposed : new CompletedWithError(cancelCause, false);
            state = finalState;
        }
        if (finalState instanceof CompletedWithError) {
            CompletedWithError failure = (CompletedWithError) finalState;
            // The failure is handled when a scope rethrows it, when the parent takes it over, or
            // when it is only a cancellation.
            if (isScoped() || failure.cause instanceof CancellationException || parent != null && parent.childCancelled(failure.cause)) {
                failure.handled = 1;
            }
        }
        onStateCompleted(finalState);
        if (parent != null) {
            parent.childCompleted(this);
        }
        return finalState;
    }

    /** True for a job with no body of its own, which completes as soon as it is cancelled. */
    protected boolean completesOnCancel() {
        return false;
    }

    /** True for a scope that hands its failure to its caller instead of cancelling its parent. */
    protected boolean isScoped() {
        return false;
    }

    public String describe() {
        return getClass().getSimpleName();
    }

    public String cancellationMessage() {
        return "Job was cancelled";
    }

    public void onStateCompleted(Object state) {
    }

    /** Called once the job has completed with the given state (unless tryMakeCompleting returned it). */
    public void afterResume(Object state) {
    }

    public void handleCompletionException(CoroutineFailure cause) {
        throw cause;
    }

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return key == NullCallbacks.kind2 ? this : null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return key == NullCallbacks.kind2 ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // A job is the only element the project's contexts hold: a context with a job replaces
        // this one, and an empty one adds nothing.
        return context.get(NullCallbacks.kind2) != null ? context : this;
    }

    @Override
    public String toString() {
        Object current;
        synchronized (this) {
            current = state != JobStates.INCOMPLETE ? state : cancelCause != null ? "Cancelling" : proposed != null ? "Completing" : started ? "Active" : "New";
        }
        return describe() + "{" + current + "}";
    }
}
