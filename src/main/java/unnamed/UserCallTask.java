/*
 * Starts a call to a user through CallDialogs.startCall, taking the activity and account from the
 * fragment held by an ActionBarHolder. Mode 0 passes false as the second argument, and any other
 * mode passes true. The third argument is true only when userFull is present and reports video
 * calls as available.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

import ir.privofen.ui.ActionBar.BaseFragment;

public final class UserCallTask implements Runnable {

    public final byte mode;
    public final ActionBarHolder host;
    public final TLRPC.User user;
    public final TLRPC.UserFull userFull;

    public UserCallTask(ActionBarHolder actionBarHolder, TLRPC.User user, TLRPC.UserFull userFull, byte mode) {
        this.mode = mode;
        this.host = actionBarHolder;
        this.user = user;
        this.userFull = userFull;
    }

    public final void run() {
        ActionBarHolder actionBarHolder = this.host;
        BaseFragment baseFragment;
        byte mode = this.mode;
        TLRPC.User user = this.user;
        // The fragment is read from the holder when the task runs, not when it is built, so the
        // call uses whatever fragment the holder has at that moment.
        switch (mode) {
            case 0: {
                baseFragment = actionBarHolder.fragment;
                TLRPC.UserFull userFull = this.userFull;
                // A null userFull gives false here and is itself passed on as null.
                boolean b = userFull != null && userFull.video_calls_available;
                CallDialogs.startCall(user, false, b, baseFragment.getParentActivity(), userFull, baseFragment.getAccountInstance());
                return;
            }
            default: {
                baseFragment = actionBarHolder.fragment;
                TLRPC.UserFull userFull = this.userFull;
                boolean b = userFull != null && userFull.video_calls_available;
                CallDialogs.startCall(user, true, b, baseFragment.getParentActivity(), userFull, baseFragment.getAccountInstance());
            }
        }
    }
}
