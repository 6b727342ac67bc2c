/*
 * Tests for coroutine types written in Java. EmptyContext acts as an identity, LoadContinuation
 * resumes a suspend function until it returns a value, ScopedCoroutine starts in each mode and
 * ties its completion to a parent job, and ScopeUtils makes scopes and runs blocks in a child
 * scope. Body is a suspend block whose body returns a fixed outcome or throws it. caller records
 * what a continuation is resumed with, unwrapping a Failure into its exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class CoroutineCopyTest {
    @Test
    public void emptyContextAndLoadContinuation() {
        CoroutineContext other = new EmptyContext();
        // Adding any context to the empty one returns that context itself; get finds nothing, and
        // fold returns its initial value.
        assertSame(other, EmptyContext.INSTANCE.plus(other));
        assertNull(EmptyContext.INSTANCE.get(new CoroutineContextKey() {}));
        assertEquals("init", EmptyContext.INSTANCE.fold("init", (a, b) -> b));

        List outcomes = new ArrayList();
        Continuation2 caller = new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcomes.add(result);
            }
        };
        SuspendDelegate load = (receiver, continuation) -> {
            LoadContinuation resumed = (LoadContinuation) continuation;
            // A null result makes the function return COROUTINE_SUSPENDED, so nothing reaches the
            // caller. Resuming with page returns loaded page, which is passed on, and the
            // assertion checks that label is negative while the function runs.
            if (resumed.result == null) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            assertTrue(resumed.label < 0);
            return "loaded " + resumed.result;
        };
        LoadContinuation continuation = new LoadContinuation(load, caller);
        continuation.resumeWith(null);
        assertTrue(outcomes.isEmpty());
        continuation.resumeWith("page");
        assertEquals(List.of("loaded page"), outcomes);
    }

    @Test
    public void coroutineStartsInEachModeAndCompletesWithItsParent() {
        List outcomes = new ArrayList();
        JobElement parent = new JobElement();
        Continuation2 caller = caller(parent, outcomes);
        IllegalStateException boom = new IllegalStateException("boom");
        // Three modes times two outcomes give six runs, each finishing within start. The caller
        // receives value or the boom exception in turn.
        for (StartMode mode : new StartMode[]{StartMode.DEFAULT, StartMode.ATOMIC, StartMode.UNDISPATCHED}) {
            for (Object outcome : new Object[]{"value", boom}) {
                ScopedCoroutine coroutine = new ScopedCoroutine(caller, parent);
                coroutine.start(mode, coroutine, new Body(outcome, null));
                assertTrue(coroutine.isCompleted());
            }
        }
        assertEquals(List.of("value", boom, "value", boom, "value", boom), outcomes);
        ScopedCoroutine lazy = new ScopedCoroutine(caller, parent);
        // LAZY does not run the body on start, so the coroutine is not completed until it is
        // resumed.
        lazy.start(StartMode.LAZY, lazy, new Body("value", null));
        assertFalse(lazy.isCompleted());
        lazy.resumeWith("value");

        // Cancelling the parent cancels its suspended child, and the parent completes after it.
        outcomes.clear();
        ScopedCoroutine child = new ScopedCoroutine(caller, parent);
        // UNDISPATCHED runs the body at once; returning the suspended marker leaves the child
        // waiting.
        child.start(StartMode.UNDISPATCHED, child, new Body(CoroutineIntrinsics.COROUTINE_SUSPENDED, null));
        parent.cancel(null);
        assertFalse(child.isActive());
        assertFalse(parent.isCompleted());
        // The parent completes only after its cancelled child finishes. The child's outcome is
        // then a CancellationException with the message Job was cancelled, not late.
        child.resumeWith("late");
        assertTrue(parent.isCompleted());
        assertEquals("Job was cancelled", ((CancellationException) outcomes.get(0)).getMessage());
        // A coroutine started by default under a cancelled parent never runs its body.
        ScopedCoroutine late = new ScopedCoroutine(caller, parent);
        late.start(StartMode.DEFAULT, late, new Body(boom, null));
        // A CancellationException instead of boom shows that the body, which would have thrown
        // boom, never ran.
        assertTrue(outcomes.get(1) instanceof CancellationException);
    }

    @Test
    public void scopeFromContextGetsAJob() {
        // A context without a job gets a JobElement under NullCallbacks.kind2, while a job passed
        // in becomes the scope's whole context.
        assertTrue(ScopeUtils.createScope(EmptyContext.INSTANCE).getScopeContext().get(NullCallbacks.kind2) instanceof JobElement);
        JobElement job = new JobElement();
        assertSame(job, ScopeUtils.createScope(job).getScopeContext());
    }

    @Test
    public void childScopeRunsABlockAndReturnsItsResult() {
        List outcomes = new ArrayList();
        JobElement parent = new JobElement();
        Continuation2 caller = caller(parent, outcomes);
        // A block that returns a value directly gives that value back from runInView.
        assertEquals("now", ScopeUtils.runInView((scope, continuation) -> "now", caller));
        Continuation2[] scope = new Continuation2[1];
        Object suspended = ScopeUtils.runInView((receiver, continuation) -> {
            scope[0] = (Continuation2) continuation;
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }, caller);
        // A suspending block yields the marker, and the continuation it captured later passes
        // later on to the caller.
        assertSame(CoroutineIntrinsics.COROUTINE_SUSPENDED, suspended);
        scope[0].resumeWith("later");
        assertEquals(List.of("later"), outcomes);
        // A failing block throws to its caller and leaves the parent job running.
        IllegalStateException boom = new IllegalStateException("boom");
        try {
            // The block's exception reaches the caller as the same instance, and the parent job
            // stays active.
            ScopeUtils.runInView((receiver, continuation) -> {
                throw boom;
            }, caller);
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        assertTrue(parent.isActive());
    }

    /** A continuation in the context that records what it is resumed with (a failure as its exception). */
    private static Continuation2 caller(CoroutineContext context, List outcomes) {
        // Only getContext and resumeWith are implemented, which is all that ScopedCoroutine and
        // runInView call on it in these tests.
        return new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                // A Failure is unwrapped so that tests can compare the exception itself against
                // boom.
                outcomes.add(result instanceof Failure ? ((Failure) result).exception : result);
            }
        };
    }

    /** A compiled suspend lambda whose body gives back its outcome, or throws it. */
    static final class Body extends BaseContinuation implements SuspendBlock {
        /**
         * The value the body returns, or the RuntimeException it throws, fixed for every instance
         * made from this one.
         */
        final Object outcome;

        Body(Object outcome, Continuation2 completion) {
            super(completion);
            this.outcome = outcome;
        }

        /**
         * Each start gets a fresh Body with the same outcome, bound to the given completion.
         */
        @Override
        public Continuation2 create(Object receiver, Continuation2 completion) {
            return new Body(outcome, completion);
        }

        /**
         * Creates a fresh instance and runs its body at once with Unit as the resumed value.
         */
        @Override
        public Object invoke(Object receiver, Object completion) {
            return ((Body) create(receiver, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * A Failure resume rethrows its exception. A RuntimeException outcome is thrown, while any
         * other outcome, including the suspended marker, is returned.
         */
        @Override
        public Object invokeSuspend(Object result) {
            if (result instanceof Failure) {
                throw (RuntimeException) ((Failure) result).exception;
            }
            if (outcome instanceof RuntimeException) {
                throw (RuntimeException) outcome;
            }
            return outcome;
        }
    }
}
