package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskUtil: completes a task with the result, or with the failed status. */
public final class TaskResults {
    private TaskResults() {
    }

    public static void setResultOrException(ApiStatus status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new StatusException(status));
        }
    }
}
