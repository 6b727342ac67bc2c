package unnamed;

/** Base of the sign-in answer callbacks; kind picks the callback. */
public abstract class BaseResultCallback implements SignInCallbacks {
    public final byte kind;

    protected BaseResultCallback(byte kind) {
        this.kind = kind;
    }
}
