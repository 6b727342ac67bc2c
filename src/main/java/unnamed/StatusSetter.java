package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Sets an emoji status on its fragment's account (TaskRunnable4 kind 27). */
public final class StatusSetter {
    public final BaseFragment owner;

    public StatusSetter(BaseFragment owner) {
        this.owner = owner;
    }
}
