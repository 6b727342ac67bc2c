package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.ArrayList;

import ir.privofen.ui.ActionBar.AlertDialog$Builder;
import ir.privofen.ui.ActionBar.BaseFragment;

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

    /** Asks for a new shortcut for `reply` and renames it, then runs `done`. */
    public static void showEditDialog(Activity activity, long peerId, String text, QuickReply reply, AccountSession resources, Runnable done) {
        EditText field = new EditText(activity);
        field.setText(text != null ? text : reply.name);
        AlertDialog$Builder builder = new AlertDialog$Builder(0, resources, activity);
        builder.dialog.customView = field;
        builder.setPositiveButton(LocaleStrings.getString(ir.privofen.messenger.R.string.Done, null), (dialog, which) -> {
            reply.name = field.getText().toString();
            done.run();
        });
        builder.setNegativeButton(LocaleStrings.getString(ir.privofen.messenger.R.string.Cancel, null), null);
        builder.dialog.show();
    }
}
