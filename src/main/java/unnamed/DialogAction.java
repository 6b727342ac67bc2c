package unnamed;

/** A cache sheet's action on its screen and chat. */
public final class DialogAction implements Runnable {
    public final Object target;
    public final Object arg;
    public final byte kind;

    public DialogAction(Object target, Object arg, byte kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
