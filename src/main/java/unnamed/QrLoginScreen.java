package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The QR scanner that signs in another device. */
public class QrLoginScreen extends BaseFragment {
    public LaunchContext launchContext;
}
