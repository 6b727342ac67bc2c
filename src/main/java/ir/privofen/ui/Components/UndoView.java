package ir.privofen.ui.Components;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The undo bar of a fragment (TaggedRunnable kind 3 opens a receipt from it). */
public class UndoView {
    public static int instanceCount;
    public final BaseFragment parentFragment;

    public UndoView(BaseFragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    /** The action the bar last showed (76: a chat reopened), and its dialog. */
    public int currentAction;
    public long currentDialogId;

    public void showWithAction(int action, long dialogId, Runnable undo) {
        currentDialogId = dialogId;
        currentAction = action;
    }
}
