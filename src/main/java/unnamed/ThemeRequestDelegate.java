package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** The answer to a theme's create (kind 0) or update (kind 1); the code shows no body. */
public final class ThemeRequestDelegate implements RequestDelegate {
    public final byte kind;
    public final AccountInstances accounts;
    public final ThemeStore store;
    public final ThemeCallback callback;

    public ThemeRequestDelegate(AccountInstances accounts, ThemeStore store, ThemeCallback callback, byte kind) {
        this.kind = kind;
        this.accounts = accounts;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
    }
}
