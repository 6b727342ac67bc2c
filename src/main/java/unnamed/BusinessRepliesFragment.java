package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ir.privofen.ui.ActionBar.AlertDialog$Builder;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.EditTextBoldCursor;

/** The business quick replies; its action bar (DialogResultListener kind 6) edits and deletes the selected ones. */
public class BusinessRepliesFragment extends BaseFragment {
    public final ArrayList<Integer> selectedIds = new ArrayList<>();
    private long peerId;

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 6));
        return fragmentView = new FrameLayout(context);
    }

    public void clearSelection() {
        selectedIds.clear();
    }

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
        ActionEvent[] dialogs = {builder.dialog};
        UsernameEditorListener listener = new UsernameEditorListener(field, PremiumManager.selectedAccount, reply, status,
                clash -> status.setVisibility(View.VISIBLE), name -> {
                    reply.name = (String) name;
                    done.run();
                }, dialogs, null);
        field.setOnEditorActionListener(listener);
        builder.setPositiveButton(LocaleStrings.getString(ir.privofen.messenger.R.string.Done, null), (dialog, which) -> listener.onEditorAction(field, EditorInfo.IME_ACTION_DONE, null));
        builder.setNegativeButton(LocaleStrings.getString(ir.privofen.messenger.R.string.Cancel, null), null);
        currentDialog = builder.dialog;
        builder.dialog.show();
    }
}
