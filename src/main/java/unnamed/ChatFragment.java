package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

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

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        chatActivityEnterView = new ChatActivityEnterView(context);
        layout.addView(chatActivityEnterView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        fragmentView = layout;
        return layout;
    }
}
