package unnamed;

import ir.privofen.ui.ProfileActivity;

/** A profile screen's deferred step; kind 4 lays the screen out again once its header expanded. */
public final class ProfileTask implements Runnable {
    public final ProfileActivity activity;
    public final byte kind;

    public ProfileTask(ProfileActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.fragmentView != null) {
            activity.fragmentView.requestLayout();
        }
    }
}
