package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class CoroutineCopyTest {
    @Test
    public void emptyContextContinuationAndFlowAbort() {
        CoroutineContext other = new EmptyContext();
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
            if (resumed.result == null) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            assertTrue(resumed.label < 0);
            return "loaded " + resumed.result;
        };
        LoadContinuation continuation = new LoadContinuation(load, caller);
        assertSame(EmptyContext.INSTANCE, continuation.getContext());
        continuation.resumeWith(null);
        assertTrue(outcomes.isEmpty());
        continuation.resumeWith("page");
        assertEquals(List.of("loaded page"), outcomes);

        ScopeState owner = new ScopeState() {};
        CancellationException abort = new FlowAbortException(owner);
        assertEquals(0, abort.getStackTrace().length);
        assertSame(owner, ((FlowAbortException) abort).collector);
    }
}
