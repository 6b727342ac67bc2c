package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

/** A pending credential request: where its result is delivered. */
public class CredentialRequest {
    public Executor executor;
    public OutcomeReceiver<Object, Exception> callback;

    public Executor getExecutor() {
        return executor;
    }
}
