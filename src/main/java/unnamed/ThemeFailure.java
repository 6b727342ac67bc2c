package unnamed;

/** Kind 14: a theme's file did not upload; the code shows no body. */
public final class ThemeFailure implements Runnable {
    public final byte kind;
    public final AccountInstances accounts;
    public final ThemeStore store;
    public final ThemeCallback callback;

    public ThemeFailure(AccountInstances accounts, ThemeStore store, ThemeCallback callback, byte kind) {
        this.kind = kind;
        this.accounts = accounts;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
