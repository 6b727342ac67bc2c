/*
 * Checks that VerificationSupportTask passes a successful task's result through and turns a failed
 * task into a task failing with a VerificationException, whose code depends on the failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerificationSupportTaskTest {
    /**
     * Maps an already failed task and reads the code from the mapped task's exception; the casts
     * throw if that exception is of another type.
     */
    private static int code(Exception failure) {
        Task mapped = (Task) new VerificationSupportTask().then(Tasks.forException(failure));
        return ((VerificationException) mapped.getException()).code;
    }

    @Test
    public void supportInfoOrFailureCodes() {
        Task mapped = (Task) new VerificationSupportTask().then(Tasks.forResult("info"));
        assertEquals("info", mapped.getResult());
        // The invalid test-token message gives 55507, a StatusException keeps its ApiStatus code
        // of 17, and an exception with no message gives 55501.
        assertEquals(55507, code(new Exception("test_number_token is invalid")));
        assertEquals(17, code(new StatusException(new ApiStatus(17))));
        assertEquals(55501, code(new Exception()));
    }
}
