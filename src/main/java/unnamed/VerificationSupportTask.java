/*
 * Turns a finished verification-support-info task into a new task. On success it logs and maps the
 * result with SupportInfoMapper; on failure it logs and returns a failed task carrying a
 * VerificationException. Static helpers build and throw specific exceptions, and the reCAPTCHA
 * ones are rethrown through sneakyThrow so they propagate without a throws clause.
 */
package unnamed;

import android.util.Log;
import android.view.WindowInsets;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.internal.zzdm;
import com.google.android.recaptcha.internal.zzsx;

public final class VerificationSupportTask implements Continuation {
    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwRecaptchaError(int code, int detail, Throwable cause) {
        try {
            throw new zzdm(code, detail, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The message is the builder's existing text followed by value, so "index: " and 5 give
     * "index: 5", and the builder stays modified.
     */
    public static void throwIllegalArgument(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwCheckedFailure(String message) throws CheckedFailureException {
        throw new CheckedFailureException(message);
    }

    public static void throwRecaptchaException(String message) {
        try {
            throw new zzsx(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object then(Task task) {
        // Calling getClass throws a NullPointerException when task is null, before any other work
        // is done.
        task.getClass();
        SupportInfoMapper mapper = SupportInfoMapper.INSTANCE;
        boolean successful = task.isSuccessful();
        TaggedLogger logger = PhoneVerificationImpl.logger;
        if (successful) {
            logger.log("Successfully completed the operation");
            Task taskForResult = Tasks.forResult(mapper.invoke(task.getResult()));
            taskForResult.getClass();
            return taskForResult;
        }
        String failureMessage = "Failed to fetch the Verification Support Info: " + task.getException();
        Log.e(logger.tag, logger.format(failureMessage, new Object[0]));
        Throwable exception = task.getException();
        String message;
        // A message containing the invalid test-number-token text is reported with code 55507
        // instead of the generic failure.
        if (exception != null && (message = exception.getMessage()) != null
                && TextSearch.indexOf(0, message, "test_number_token is invalid", false) >= 0) {
            logger.log("Backend rejected the test number token.");
            Task taskForException = Tasks.forException(new VerificationException(55507, "Invalid test number ID(s) - might be empty, expired or duplicated."));
            taskForException.getClass();
            return taskForException;
        }
        // Otherwise the code comes from a StatusException's status, or is 55501 for any other
        // exception or for none.
        Task taskForException2 = Tasks.forException(new VerificationException(exception instanceof StatusException ? ((StatusException) exception).getStatus().statusCode : 55501, "Failed to fetch the Verification Support Info"));
        taskForException2.getClass();
        return taskForException2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at call sites, so the
        // compiler accepts rethrowing any throwable. The declared RuntimeException is never
        // returned; it only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
