package ir.privofen.ui;

import ir.privofen.ui.ActionBar.BaseFragment;

import unnamed.ContactSelectionDelegate;

/** The contacts screen: its search and who is told of a chosen contact. */
public class ContactsActivity extends BaseFragment {
    public ContactSelectionDelegate selectionDelegate;
    public String searchQuery;

    public void handleQuery(String query) {
        searchQuery = query;
    }
}
