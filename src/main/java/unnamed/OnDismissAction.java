package unnamed;

/** Kind 26: when the share sheet closes, its holder's sheet goes too. */
public final class OnDismissAction implements Runnable {
    public final SheetHolder holder;

    public OnDismissAction(SheetHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
