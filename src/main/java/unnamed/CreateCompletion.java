/*
 * Holds a creation request and its result. Running it passes the result to the request's callback
 * as an error, and nothing is delivered when no callback is set.
 */
package unnamed;

/** Delivers a credential creation's failure to its callback. */
public final class CreateCompletion implements Runnable {
    public final CreateCredentialRequest request;
    public final CreateResult result;

    public CreateCompletion(CreateCredentialRequest request, CreateResult result, byte kind) {
        this.request = request;
        this.result = result;
    }

    @Override
    public void run() {
        if (request.callback != null) request.callback.onError(result);
    }
}
