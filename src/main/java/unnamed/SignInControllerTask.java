package unnamed;

/** Reports on the sign-in controller's executor; kind 20: its hidden activity failed to start. */
public final class SignInControllerTask implements Runnable {
    public final BeginSignInController controller;
    public final byte kind;

    public SignInControllerTask(BeginSignInController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.callback.onError(new IllegalStateException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
    }
}
