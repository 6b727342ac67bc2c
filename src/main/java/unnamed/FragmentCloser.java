package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Closes its fragment together with the ones given (TaskRunnable4 kind 2). */
public final class FragmentCloser {
    public final BaseFragment fragment;

    public FragmentCloser(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
