package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.ChatActivityEnterView;

import java.util.ArrayList;

/**
 * A chat: "chat_id" or "user_id" in its arguments, its input at the bottom. Archiving the chat
 * moves it to the archive folder and lists that folder.
 */
public class ChatFragment extends BaseFragment {
    public ChatActivityEnterView chatActivityEnterView;
    public final long dialogId;
    public int accountId;
    public boolean loading;
    public ArrayList<Long> archivedDialogs = new ArrayList<>();
    public LinearLayout messagesLayout;

    public ChatFragment(Bundle args) {
        super(args);
        dialogId = args.containsKey("user_id") ? args.getLong("user_id") : -args.getLong("chat_id");
    }

    @Override
    public boolean onFragmentCreate() {
        accountId = currentAccount;
        return true;
    }

    public void archiveChat() {
        AccountController.getInstance(accountId).setFolder(dialogId, 1);
        TLRPC.TL_inputFolderPeer folderPeer = new TLRPC.TL_inputFolderPeer();
        folderPeer.peer = AccountController.getInputPeer(dialogId);
        folderPeer.folder_id = 1;
        TLRPC.TL_folders_editPeerFolders req = new TLRPC.TL_folders_editPeerFolders();
        req.folder_peers.add(folderPeer);
        loading = true;
        ConnectionsManager.getInstance(accountId).sendRequest(req, new ToastResultCallback(this, AccountController.getInstance(accountId)));
    }

    /** Lists the message at once; it is marked ready when the server has taken it. */
    public void sendMessage(CharSequence text) {
        ViewHost cell = new ViewHost(getContext(), text);
        messagesLayout.addView(cell);
        TLRPC.TL_messages_sendMessage req = new TLRPC.TL_messages_sendMessage();
        req.peer = AccountController.getInputPeer(dialogId);
        req.message = text.toString();
        req.random_id = Utilities.random.nextLong();
        ConnectionsManager.getInstance(accountId).sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.TL_updateShortSentMessage) {
                DisplayUtils.runOnUiThread(() -> {
                    cell.messageId = ((TLRPC.TL_updateShortSentMessage) response).id;
                    cell.state.markReady();
                });
            }
        });
    }

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        messagesLayout = new LinearLayout(context);
        messagesLayout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(messagesLayout, new FrameLayout.LayoutParams(-1, -2));
        chatActivityEnterView = new ChatActivityEnterView(context);
        chatActivityEnterView.delegate = this::sendMessage;
        layout.addView(chatActivityEnterView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        fragmentView = layout;
        return layout;
    }
}
