package unnamed;

import android.os.Bundle;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.ProfileActivity;

/** A chat's profile: its members are added through a user picker that it opens. */
public class AccountFragment extends BaseFragment {
    public final long chatId;
    public TLRPC.Chat chat;

    public AccountFragment(Bundle args) {
        super(args);
        chatId = args.getLong("chat_id");
    }

    @Override
    public boolean onFragmentCreate() {
        reloadChat();
        return true;
    }

    /** Reads the chat the controller knows, or asks the server for it first. */
    public void reloadChat() {
        chat = getMessagesController().getChat(chatId);
        if (chat == null) {
            TLRPC.TL_channels_getChannels req = new TLRPC.TL_channels_getChannels();
            TLRPC.TL_inputChannel channel = new TLRPC.TL_inputChannel();
            channel.channel_id = chatId;
            req.id.add(channel);
            getConnectionsManager().sendRequest(req, (response, error) -> {
                if (response instanceof TLRPC.TL_messages_chats) {
                    getMessagesController().putChats(((TLRPC.TL_messages_chats) response).chats, false);
                    DisplayUtils.runOnUiThread(() -> chat = getMessagesController().getChat(chatId));
                }
            });
        }
    }

    public HostFragment openMemberPicker() {
        HostFragment picker = new HostFragment();
        picker.currentAccount = currentAccount;
        picker.listener = new ChatMembersListener(this, picker);
        presentFragment(picker);
        return picker;
    }

    public void openUser(long userId, TLRPC.Chat fromChat, Object message, Object topic, String query, boolean animated, int tab, boolean fromPicker) {
        ProfileActivity profile = new ProfileActivity();
        profile.currentAccount = currentAccount;
        profile.userId = userId;
        presentFragment(profile);
    }
}
