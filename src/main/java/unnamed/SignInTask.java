package unnamed;

/** A task DispatchHolder posts after an action (kind 0); the code shows nothing more it does. */
public final class SignInTask implements Runnable {
    public final Object target;
    public final byte kind;

    public SignInTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
