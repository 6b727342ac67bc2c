package unnamed;

/** Hands a value to a Callback; kind 3 gives it the int. */
public final class CallbackTask implements Runnable {
    public final Callback callback;
    public final int value;
    public final byte kind;

    public CallbackTask(Callback callback, int value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.accept(value);
    }
}
