// Stands in for AndroidX Biometric's client callback runnables (renamed; not served); kind 0 tells
// the client that the authentication failed.
package unnamed;

public final class AuthTask implements Runnable {
    private final AuthFragment fragment;

    public AuthTask(AuthFragment fragment, byte kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.viewModel.callback.onAuthenticationFailed();
    }
}
