package ir.privofen.ui.Components;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The undo bar of a fragment (TaggedRunnable kind 3 opens a receipt from it). */
public class UndoView {
    public static int instanceCount;
    public final BaseFragment parentFragment;

    public UndoView(BaseFragment parentFragment) {
        this.parentFragment = parentFragment;
    }
}
