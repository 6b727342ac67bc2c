package ir.privofen.ui;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen that sends a request and shows its progress and errors. */
public class RequestFragment extends BaseFragment {
    public boolean finished;
    public boolean progressShown;
    public boolean buttonEnabled = true;

    public void showProgress(boolean show, boolean animated) {
        progressShown = show;
    }

    public void setButtonEnabled(boolean enabled) {
        buttonEnabled = enabled;
    }
}
