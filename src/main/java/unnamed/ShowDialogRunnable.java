package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * Runs a deferred action for a HostFragment chosen by type. Type 0 builds an AccountDialog,
 * attaches it to the parent fragment only on phones and only when that parent is present and not
 * finishing, then shows it. Every other type shows a localized toast.
 */
public final class ShowDialogRunnable implements Runnable {
    public final byte type;
    public final HostFragment fragment;

    public ShowDialogRunnable(HostFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AccountHolder dialog = new AccountDialog(fragment.getContext());
                if (!DisplayUtils.isTablet() && !DisplayUtils.isFragmentFinishing(fragment.parentFragment)) {
                    BaseFragment lastFragment = fragment.parentFragment;
                    if (lastFragment != null) {
                        dialog.attachFragment(lastFragment);
                    }
                }
                dialog.show();
                return;
            default:
                ToastHelper.showToast(fragment.getContext(), LocaleStrings.getString(2131744542, null));
                return;
        }
    }
}
