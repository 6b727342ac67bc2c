package ir.privofen.ui.ActionBar;

/** What presents a screen over itself. */
public interface FragmentPresenter {
    boolean presentFragment(BaseFragment fragment);
}
