package unnamed;

/** Kind 1: a request started from a button is done: the button stops loading and the sheet closes. */
public final class ButtonResultCallback implements ResultCallback2 {
    public final ActionButton button;
    public final AccountHolder holder;
    public final AccountSession resources;

    public ButtonResultCallback(ActionButton button, AccountHolder holder, AccountSession resources, byte kind) {
        this.button = button;
        this.holder = holder;
        this.resources = resources;
    }

    @Override
    public void onResult(Object result) {
        button.setLoading(false);
        if (holder != null) {
            holder.dismiss();
        }
    }
}
