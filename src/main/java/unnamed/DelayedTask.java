package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A task run a little later for its target; the other kinds' work is not shown in the code (kind 13: after sign-up). */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final Object arg;
    public final byte kind;

    public DelayedTask(Object target, Object arg, byte kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    /** Kind 0: a request still unanswered shows its progress (arg[0]); cancelling it cancels the request. */
    @Override
    public void run() {
        if (kind == 0) {
            ActionEvent progress = ((ActionEvent[]) arg)[0];
            if (progress != null) {
                progress.setOnCancelListener(d -> ((BaseFragment) target).getConnectionsManager().cancelRequest(requestId, true));
                ((BaseFragment) target).showDialog(progress);
            }
        }
    }

    public int requestId;

    public DelayedTask(Object target, Object arg, int requestId, byte kind) {
        this(target, arg, kind);
        this.requestId = requestId;
    }
}
