package unnamed;

/** Reports on the passkey controller's executor; kind 0: its hidden activity failed to start. */
public final class CreateCredentialTask implements Runnable {
    public final CreatePublicKeyCredentialController controller;
    public final byte kind;

    public CreateCredentialTask(CreatePublicKeyCredentialController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.callback.onError(new IllegalStateException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
    }
}
