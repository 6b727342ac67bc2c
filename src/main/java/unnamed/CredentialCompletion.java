/*
 * When run, hands the stored failure to the request's callback as an error; if the request has no
 * callback, nothing is delivered.
 */
package unnamed;

/** Delivers a credential request's failure to its callback. */
public final class CredentialCompletion implements Runnable {
    public final CredentialRequest request;
    public final CredentialResult result;

    public CredentialCompletion(CredentialRequest request, CredentialResult result, byte kind) {
        this.request = request;
        this.result = result;
    }

    @Override
    public void run() {
        if (request.callback != null) request.callback.onError(result);
    }
}
