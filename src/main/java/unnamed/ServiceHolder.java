package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A Play services API client: runs a call on its connected client, completing the call's task. */
public final class ServiceHolder {
    public final Context context;

    public ServiceHolder(Context context) {
        this.context = context;
    }

    public Task call(ClientStub client, Listener call) {
        TaskCompletionSource source = new TaskCompletionSource();
        try {
            call.accept(client, source);
        } catch (Exception e) {
            source.trySetException(e);
        }
        return source.getTask();
    }
}
