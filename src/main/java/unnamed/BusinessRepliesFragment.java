/*
 * Shows the current account's quick replies as a vertical list of tappable rows and keeps it in
 * step with a selection held as reply ids. createView builds the action bar and the list, draws
 * the rows once, then asks QuickRepliesController to load and calls updateRows again when it is
 * done. Each tap, clear or load rebuilds every row through updateRows, which also sets the
 * visibility of the edit and delete items. showEditDialog is static and takes its account from
 * PremiumManager.selectedAccount, renaming a reply through UsernameEditorListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import ir.privofen.ui.ActionBar.AlertDialog$Builder;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.EditTextBoldCursor;

/**
 * The business quick replies, listed as their shortcuts; a tap selects or unselects one. Its action
 * bar (DialogResultListener kind 6) edits the one selected reply and deletes the selected ones.
 */
public class BusinessRepliesFragment extends BaseFragment {
    /**
     * Boxed ids, so remove(Integer) in the row listener matches by value rather than by list
     * index.
     */
    public final ArrayList<Integer> selectedIds = new ArrayList<>();
    private long peerId;
    public LinearLayout listView;
    public MenuItemView editItem;
    public MenuItemView deleteItem;

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 6));
        editItem = simpleActionBar.addTextItem(1, LocaleStrings.getString(ir.privofen.messenger.R.string.Edit, null), null, resourceProvider);
        deleteItem = simpleActionBar.addTextItem(2, LocaleStrings.getString(ir.privofen.messenger.R.string.Delete, null), null, resourceProvider);
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(listView);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(scroll);
        fragmentView = frame;
        // The first pass runs with an empty selection, so both action items start hidden.
        updateRows();
        // updateRows uses listView and both items, so this load must come after they exist.
        QuickRepliesController.getInstance(currentAccount).load(this::updateRows);
        return frame;
    }

    /** Lists the replies again and shows the items that the selection allows. */
    public void updateRows() {
        // Rows are rebuilt from scratch each time, old views and their listeners included.
        listView.removeAllViews();
        for (QuickReply reply : QuickRepliesController.getInstance(currentAccount).replies) {
            TextView row = new TextView(listView.getContext());
            row.setText("/" + reply.name);
            row.setTextSize(16);
            row.setPadding(DisplayUtils.dp(21), DisplayUtils.dp(14), DisplayUtils.dp(21), DisplayUtils.dp(14));
            // The selection lives in selectedIds, not in the views, so it survives each rebuild.
            row.setSelected(selectedIds.contains(reply.id));
            // Colour 0 is transparent, leaving unselected rows without a painted background.
            row.setBackgroundColor(row.isSelected() ? ColorUtils2.getColor(resourceProvider, ColorUtils2.keyListSelector, false) : 0);
            row.setOnClickListener(v -> {
                // remove returns false when the id is absent, and then it is added, so one tap
                // toggles; an unboxed int would call remove by index instead.
                if (!selectedIds.remove(Integer.valueOf(reply.id))) {
                    selectedIds.add(reply.id);
                }
                updateRows();
            });
            listView.addView(row);
        }
        // Edit needs exactly one id: {3} shows it, while {3, 5} hides it and delete stays visible.
        editItem.setVisibility(selectedIds.size() == 1 ? View.VISIBLE : View.GONE);
        deleteItem.setVisibility(selectedIds.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The device's back key, as the action bar's back: a selection ends first. */
    @Override
    public boolean onBackPressed() {
        if (selectedIds.isEmpty()) {
            return true;
        }
        clearSelection();
        return false;
    }

    /**
     * Also run by the delete button's handler once the replies are deleted, which hides both
     * items.
     */
    public void clearSelection() {
        selectedIds.clear();
        updateRows();
    }

    /**
     * Lets ButtonClickDispatcher find which account's controller deletes the replies.
     */
    public static int accessCurrentAccount(BusinessRepliesFragment fragment) {
        return fragment.currentAccount;
    }

    public static long accessPeer(BusinessRepliesFragment fragment) {
        return fragment.peerId;
    }

    public static AccountSession accessResourceProvider(BusinessRepliesFragment fragment) {
        return fragment.resourceProvider;
    }

    /** The shortcut dialog on screen, if any. */
    public static ActionEvent currentDialog;

    /**
     * Asks for a new shortcut for `reply` and renames it, then runs `done`; a shortcut that
     * another reply has is refused with a note under the field.
     */
    public static void showEditDialog(Activity activity, long peerId, String text, QuickReply reply, AccountSession resources, Runnable done) {
        EditTextBoldCursor field = new EditTextBoldCursor(activity);
        // A null text prefills the field with the reply's current name.
        field.setText(text != null ? text : reply.name);
        field.setSingleLine(true);
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        TextView status = new TextView(activity);
        status.setVisibility(View.GONE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(field);
        content.addView(status);
        AlertDialog$Builder builder = new AlertDialog$Builder(0, resources, activity);
        builder.dialog.customView = content;
        // The listener closes the dialog itself once the shortcut is taken.
        builder.dialog.dismissByButtons = false;
        // The dialog is handed over in a one-element array, the form the listener takes.
        ActionEvent[] dialogs = {builder.dialog};
        // The first callback only reveals the status line; the second renames the reply, then runs
        // done.
        UsernameEditorListener listener = new UsernameEditorListener(field, PremiumManager.selectedAccount, reply, status,
                clash -> status.setVisibility(View.VISIBLE), name -> {
                    QuickRepliesController.getInstance(PremiumManager.selectedAccount).renameReply(reply, (String) name);
                    done.run();
                }, dialogs, null);
        field.setOnEditorActionListener(listener);
        // Done runs the same path as the keyboard's done key, so both check the name alike.
        builder.setPositiveButton(LocaleStrings.getString(ir.privofen.messenger.R.string.Done, null), (dialog, which) -> listener.onEditorAction(field, EditorInfo.IME_ACTION_DONE, null));
        builder.setNegativeButton(LocaleStrings.getString(ir.privofen.messenger.R.string.Cancel, null), (dialog, which) -> dialog.dismiss());
        currentDialog = builder.dialog;
        builder.dialog.show();
    }
}
