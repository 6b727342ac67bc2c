package unnamed;

import ir.privofen.ui.ActionBar.AlertDialog;
import ir.privofen.ui.ActionBar.BaseFragment;

import android.os.Bundle;

/** The sign-in screen: its pages, its progress and its error alerts. */
public class LoginFragment extends BaseFragment {
    public int currentPage;

    public LoginFragment() {
    }

    /** Opened on a page's params: the phone and the sent code's hash (a confirm-phone link). */
    public LoginFragment(Bundle params) {
        super(params);
    }
    public boolean progressShown;

    public void needHideProgress(boolean cancel, boolean animated) {
        progressShown = false;
    }

    public void needHideProgressDone(boolean cancel, boolean animated) {
        progressShown = false;
    }

    public void switchToPage(int page, boolean animated, Bundle params, boolean back) {
        currentPage = page;
    }

    public void showErrorAlert(String title, String text) {
        AlertDialog dialog = new AlertDialog(getContext(), 0, resourceProvider);
        dialog.title = title;
        dialog.message = text;
        dialog.positiveText = getContext().getString(android.R.string.ok);
        showDialog(dialog);
    }
}
