package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' Job(): a job with no parent, handed on to kotlinx-coroutines. */
public final class ScopeJob {
    public final CompletableJob job = JobKt.Job(null);
}
