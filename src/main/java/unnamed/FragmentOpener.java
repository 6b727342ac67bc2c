package unnamed;

import ir.privofen.tgnet.TL_smsjobs;
import ir.privofen.ui.LaunchActivity;

/** Opens the screen a server answer leads to. */
public final class FragmentOpener {
    private FragmentOpener() {
    }

    /** The SMS jobs join screen is not part of the app, so nothing opens. */
    public static void open(LaunchActivity activity, TL_smsjobs.TL_smsjobs_eligibleToJoin join) {
    }

    /** The SMS jobs sheet that confirms a pending step is not part of the app, so nothing opens. */
    public static void openPending(LaunchActivity activity, PromoPendingAction action, boolean animated) {
    }
}
