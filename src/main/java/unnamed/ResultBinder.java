package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder a remote call hands the service: the service's answer completes the task. */
public class ResultBinder extends Binder {
    public final TaskCompletionSource source;

    public ResultBinder(TaskCompletionSource source) {
        this.source = source;
    }
}
