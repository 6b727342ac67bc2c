package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.Components.ChatActivityEnterView;

import java.util.ArrayList;

/**
 * A chat: "chat_id" or "user_id" in its arguments, its input at the bottom. Archiving the chat
 * moves it to the archive folder and lists that folder.
 */
public class ChatFragment extends BaseChatContext {
    public ChatActivityEnterView chatActivityEnterView;
    public int accountId;
    public boolean loading;
    public ArrayList<Long> archivedDialogs = new ArrayList<>();
    public LinearLayout messagesLayout;
    public ImageHolder avatarHolder;
    public PeerListHost membersRow;

    public ChatFragment(Bundle args) {
        super(args);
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

    private void showMembers() {
        ArrayList<TLRPC.User> users = new ArrayList<>();
        ArrayList<TLRPC.ChannelParticipant> participants = getMessagesController().getChannelParticipants(-dialogId);
        for (int i = 0; participants != null && i < participants.size(); i++) {
            users.add(getMessagesController().getUser(participants.get(i).user_id));
        }
        membersRow.setPeers(users, getMessagesController().getUser(getUserConfig().getClientUserId()));
    }

    /** The message's choices: copying its text. */
    public void selectMessage(DocumentUtils message) {
        selectedItem = message;
        pendingLayout = new ChoiceOptions(new CharSequence[]{getContext().getString(android.R.string.copy)}, new Runnable[]{() -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, message.text));
        }});
    }

    /** Lists the message at once; it is marked ready when the server has taken it. */
    public void sendMessage(CharSequence text) {
        ViewHost cell = new ViewHost(getContext(), text);
        cell.messageObject = new DocumentUtils(0, text);
        // A pressed message is the one its long press offers choices for.
        cell.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                selectMessage(cell.messageObject);
            }
            return false;
        });
        cell.setOnLongClickListener(new LongClickHandler(this, (byte) 1));
        messagesLayout.addView(cell);
        TLRPC.TL_messages_sendMessage req = new TLRPC.TL_messages_sendMessage();
        req.peer = AccountController.getInputPeer(dialogId);
        req.message = text.toString();
        req.random_id = Utilities.random.nextLong();
        ConnectionsManager.getInstance(accountId).sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.TL_updateShortSentMessage) {
                DisplayUtils.runOnUiThread(() -> {
                    cell.messageObject.id = ((TLRPC.TL_updateShortSentMessage) response).id;
                    cell.state.markReady();
                });
            }
        });
    }

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        avatarHolder = new ImageHolder(context);
        layout.addView(avatarHolder.imageView, new FrameLayout.LayoutParams(DisplayUtils.dp(42), DisplayUtils.dp(42)));
        if (dialogId < 0) {
            membersRow = new PeerListHost(context);
            layout.addView(membersRow.layout, new FrameLayout.LayoutParams(-1, -2));
            getMessagesController().loadChannelParticipants(-dialogId, this::showMembers);
        }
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
