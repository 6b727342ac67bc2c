/*
 * Lets the user pick users and hands the choice back. createView sets the back button, a Done item
 * with id 1 and an empty frame. Action bar clicks go to DialogResultListener kind 26.
 * applySelection passes the onApply callback a copy of selectedIds, then closes the screen.
 */
package ir.privofen.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.function.Consumer;

import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.DialogResultListener;

/** Picks users; the action bar's item 1 (DialogResultListener kind 26) applies the choice. */
public class UsersSelectActivity extends BaseFragment {
    public final ArrayList<Long> selectedIds = new ArrayList<>();
    private final Consumer<ArrayList<Long>> onApply;

    public UsersSelectActivity(Consumer<ArrayList<Long>> onApply) {
        this.onApply = onApply;
    }

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 26));
        simpleActionBar.addTextItem(1, unnamed.LocaleStrings.getString(ir.privofen.messenger.R.string.Done, null), null, resourceProvider);
        return fragmentView = new FrameLayout(context);
    }

    public void applySelection() {
        // Passes a copy, so later changes to selectedIds do not change the list the callback
        // received.
        onApply.accept(new ArrayList<>(selectedIds));
        finishFragment();
    }
}
