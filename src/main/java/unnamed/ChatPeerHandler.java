package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.ActionBar.BaseFragment;

/** The chats screen: hosts its page below the action bar and opens a chat in its own place. */
public class ChatPeerHandler extends BaseFragment {
    public FragmentHostLayout pageHost;
    public HintView hintView;
    public CharSequence pendingText;
    public DialogsViewPage[] viewPages = {new DialogsViewPage()};
    public boolean searchMode;
    public java.util.ArrayList<TLRPC.Dialog> dialogs;

    public ChatPeerHandler(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        pageHost = new FragmentHostLayout(context, getParentLayout(), getArguments()) {
        };
        pageHost.setTopPadding((int) (56 * context.getResources().getDisplayMetrics().density));
        layout.addView(pageHost, new FrameLayout.LayoutParams(-1, -1));
        fragmentView = layout;
        return layout;
    }

    /** Opens the chat for args; this screen leaves the stack once the chat has opened. */
    public void openReplacing(Bundle args) {
        presentFragment(new RemoveOnTransitionEnd(args, this));
    }

    /** Whether the page shows the list that dialogs holds: the code shows one page, the first. */
    public boolean matchesPage(DialogsViewPage page) {
        return page == viewPages[0];
    }

    /** Whether the dialog is listed on the page: every dialog of dialogs is. */
    public boolean isDialogInPage(DialogsViewPage page, TLRPC.Dialog dialog) {
        return matchesPage(page) && dialogs != null && dialogs.contains(dialog);
    }

    /** Redraws the screen's views and state: the code shows only the calls. */
    public void updateViews(boolean animated, boolean counters) {
    }

    public void refreshState() {
    }

    /** The layout a preview of this fragment is shown in. */
    public static ActionBarLayout getActionBar(ChatPeerHandler fragment) {
        return fragment.getParentLayout();
    }

    public boolean inPreviewMode;

    public boolean isInPreviewMode() {
        return inPreviewMode;
    }

    public void movePreviewFragment(float dy) {
        if (parentLayout != null) {
            parentLayout.setTranslationY(dy);
        }
    }

    public void finishPreviewFragment() {
        finishFragment();
    }

    public void openDialog(DialogParams params) {
    }

    public void handlePeerGesture(ChatPeerItem item, android.view.View view, int sign) {
    }

    /** The hashtag or cashtag the screen opens searching for. */
    public String searchQuery;

    public boolean selectionMode;
    public final java.util.ArrayList<Long> selectedDialogs = new java.util.ArrayList<>();
    public final SelectionBar selectionBar = new SelectionBar();
    /** The tablet's dialog panels, null on phones. */
    public DialogsViewPage[] panels;
    public final OpenedDialog openedDialog = new OpenedDialog();
    /** The screen this one picks dialogs for, if any. */
    public BaseFragment delegateFragment;

    public static class OpenedDialog {
        public long dialogId;
    }

    public static SelectionBar getSelectionBar(ChatPeerHandler fragment) {
        return fragment.selectionBar;
    }

    /** Whether the dialog may be selected: a folder's entry (kept apart from the dialogs, as on removal) is not. */
    public boolean canSelect(long dialogId) {
        for (int i = 0; dialogs != null && i < dialogs.size(); i++) {
            if (dialogs.get(i).id == dialogId && dialogs.get(i) instanceof TLRPC.TL_dialogFolder) {
                return false;
            }
        }
        return true;
    }

    public void toggleSelection(long dialogId, View cell) {
        if (!selectedDialogs.remove(dialogId)) {
            selectedDialogs.add(dialogId);
        }
    }

    /** The dialog's row on screen; the rows are not in the build. */
    public View findCell(long dialogId, Object page) {
        return null;
    }

    /** Shows the number selected as the action bar's title. */
    public void updateCounter() {
        if (simpleActionBar != null) {
            simpleActionBar.setTitle(String.valueOf(selectedDialogs.size()));
        }
    }

    public void closeSearch() {
        searchMode = false;
    }

    public void updateVisibleRows(int mask, boolean animated) {
        for (DialogsViewPage page : viewPages) {
            page.update(animated);
        }
    }

    /** Opens the chat with the dialog. */
    public void openChat(long dialogId, long topicId, boolean animated, Object progress) {
        Bundle args = new Bundle();
        if (DialogObjectUtils.isUserDialog(dialogId)) {
            args.putLong("user_id", dialogId);
        } else {
            args.putLong("chat_id", -dialogId);
        }
        presentFragment(new BaseChatContext(args));
    }

    /** Opens the dialog of a row that opens in place: the chat takes this screen's place. */
    public void openDialog(long dialogId, View view) {
        Bundle args = new Bundle();
        if (DialogObjectUtils.isUserDialog(dialogId)) {
            args.putLong("user_id", dialogId);
        } else {
            args.putLong("chat_id", -dialogId);
        }
        openReplacing(args);
    }

    /** The text the last history import check asked to confirm, or its error. */
    public CharSequence importConfirmText;

    /**
     * The answer to whether history can be imported into the chat: the progress closes and the
     * server's warning, or its error, is what the user is to confirm.
     */
    public void onCheckHistoryImportPeerResult(ActionEvent progress, ir.privofen.tgnet.TLObject response, TLRPC.User user, TLRPC.Chat chat, long startTime, TLRPC.TL_error error, TLRPC.TL_messages_checkHistoryImportPeer request) {
        progress.dismiss();
        if (response instanceof TLRPC.TL_messages_checkedHistoryImportPeer) {
            importConfirmText = ((TLRPC.TL_messages_checkedHistoryImportPeer) response).confirm_text;
        } else if (error != null) {
            importConfirmText = error.text;
        }
    }

    /** Asks whether history from another app can be imported into the user's or chat's dialog. */
    public void checkHistoryImport(TLRPC.User user, TLRPC.Chat chat) {
        ActionEvent progress = new ActionEvent(3, getResourceProvider(), getContext());
        showDialog(progress);
        long startTime = System.currentTimeMillis();
        TLRPC.TL_messages_checkHistoryImportPeer req = new TLRPC.TL_messages_checkHistoryImportPeer();
        req.peer = getMessagesController().getInputPeer(user != null ? user.id : -chat.id);
        ir.privofen.tgnet.ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(
                new TaskRunnable(this, progress, response, user, chat, startTime, error, req)));
    }
}
