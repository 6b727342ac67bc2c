package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The contacts screen. */
public class ContactsFragment extends BaseFragment {
}
