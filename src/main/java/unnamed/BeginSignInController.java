/*
 * Holds, for one sign-in credential request, the context, result receiver, executor and callback,
 * each set once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

/** Runs a sign-in credential request through Play services' hidden activity. */
public final class BeginSignInController {
    public final Context context;
    public final ResultReceiver resultReceiver;
    public final Executor executor;
    public final CredentialCallback callback;

    public BeginSignInController(Context context, ResultReceiver resultReceiver, Executor executor, CredentialCallback callback) {
        this.context = context;
        this.resultReceiver = resultReceiver;
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * The executor is the only field with its own accessor.
     */
    public Executor getExecutor() {
        return executor;
    }
}
