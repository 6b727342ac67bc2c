package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

/** A pending credential creation: where its result is delivered. */
public class CreateCredentialRequest {
    public Executor executor;
    public OutcomeReceiver<Object, Exception> callback;
}
