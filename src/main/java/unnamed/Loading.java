package unnamed;

/** Kind 19: an item loaded from a button: the button stops loading. */
public final class Loading implements ResultCallback2 {
    public final ActionButton button;
    public final PendingItem item;
    public final AccountSession resources;

    public Loading(ActionButton button, PendingItem item, AccountSession resources, byte kind) {
        this.button = button;
        this.item = item;
        this.resources = resources;
    }

    @Override
    public void onResult(Object result) {
        button.setLoading(false);
    }
}
