package ir.privofen.ui.Components;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The undo bar of a fragment (TaggedRunnable kind 3 opens a receipt from it). */
public class UndoView {
    public static int instanceCount;
    public final BaseFragment parentFragment;

    public boolean shown;
    public long dialogId;
    public int action;
    /** The auto-delete period that the notice tells of. */
    public int period;

    public UndoView(BaseFragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    /** Shows the notice of an action on the dialog; infoObject is the period for an auto-delete change. */
    public void showWithAction(long dialogId, int action, Object user, Object infoObject, Runnable actionRunnable, Runnable cancelRunnable) {
        this.dialogId = dialogId;
        this.action = action;
        if (infoObject instanceof Integer) {
            period = (Integer) infoObject;
        }
        shown = true;
    }

    /** Shows the notice of an action (76: a chat reopened) on the dialog. */
    public void showWithAction(int action, long dialogId, Runnable undo) {
        this.dialogId = dialogId;
        this.action = action;
        shown = true;
    }

    public void hide(int reason, boolean animated) {
        shown = false;
    }
}
