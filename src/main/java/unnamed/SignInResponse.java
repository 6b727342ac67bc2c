package unnamed;

/** The sign-in service's answer: its result and, on success, the resolved account. */
public final class SignInResponse {
    public final ConnectionResult result;
    public final ResolveResult resolve;

    public SignInResponse(ConnectionResult result, ResolveResult resolve) {
        this.result = result;
        this.resolve = resolve;
    }
}
