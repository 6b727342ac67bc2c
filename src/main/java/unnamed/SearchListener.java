package unnamed;

import ir.privofen.ui.Components.EditTextBoldCursor;

/** Hears a search field: its text changed, or the search went back to its normal state. */
public abstract class SearchListener {
    public abstract void showNormalState();

    public abstract void onSearchTextChanged(EditTextBoldCursor editField);
}
