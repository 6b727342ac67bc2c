package unnamed;

/** Kind 26: runs when the share sheet closes; what it then does with its sheet the code does not show. */
public final class OnDismissAction implements Runnable {
    public final SheetHolder holder;

    public OnDismissAction(SheetHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
