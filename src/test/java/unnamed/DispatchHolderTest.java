package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DispatchHolder's ML Kit task runner; it has no owner in the build yet. */
@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
    private static Task settled(Task task) {
        Waits.until(task::isComplete);
        return task;
    }

    @Test
    public void runAsTaskSettlesWithTheCallablesResultOrFailure() {
        assertEquals(42, settled(DispatchHolder.runAsTask(() -> 42)).getResult());
        IllegalStateException failure = new IllegalStateException("no model");
        Task failed = settled(DispatchHolder.runAsTask(() -> {
            throw failure;
        }));
        assertSame(failure, failed.getException());
    }
}
