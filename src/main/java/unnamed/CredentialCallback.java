package unnamed;

/** Receives a credential request's answer or its failure. */
public interface CredentialCallback {
    void onResult(Object result);

    void onError(Exception error);
}
