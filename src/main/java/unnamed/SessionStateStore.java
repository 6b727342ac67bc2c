package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The Cast session transfer's state store: completes with a code once the state is stored or not. */
public final class SessionStateStore {
    public static final TaggedLogger LOG = new TaggedLogger("SessionTransController", "SessionTransController");

    public final TaskCompletionSource<Integer> result = new TaskCompletionSource<>();

    public void complete(int code) {
        result.setResult(code);
    }
}
