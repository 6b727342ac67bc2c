package unnamed;

import android.view.View;

import ir.privofen.ui.ActionBar.AlertDialog$Builder;

/** Binds a list item's view inside a dialog. */
public interface ListPresenter {
    void bind(Item item, View view, AlertDialog$Builder builder);
}
