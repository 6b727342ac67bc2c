package unnamed;

/** Receives the sign-in service's answer. */
public interface SignInCallbacks {
    void onResultReceived(SignInResponse result);
}
