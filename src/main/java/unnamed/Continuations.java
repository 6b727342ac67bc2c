package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

/** Continuations of messaging requests: ON_SUCCESS keeps an answer unless it asks to be sent again. */
public final class Continuations {
    public static final SuccessContinuation<Bundle, Bundle> ON_SUCCESS =
            answer -> Tasks.forResult(answer != null && answer.containsKey("google.messenger") ? null : answer);

    private Continuations() {
    }
}
