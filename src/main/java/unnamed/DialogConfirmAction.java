package unnamed;

/** Kind 23: the confirm dialog's primary button runs the action and closes the sheet. */
public final class DialogConfirmAction implements ActionListener {
    public final DialogAction action;
    public final AccountHolder holder;

    public DialogConfirmAction(DialogAction action, AccountHolder holder, byte kind) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onAction(ActionEvent dialog, int which) {
        action.run();
        if (holder != null) {
            holder.dismiss();
        }
    }
}
