package unnamed;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A view acting for one screen's account (RequestCallbackDispatcher kind 7). */
public class AccountBoundView {
    public BaseFragment owner;
}
