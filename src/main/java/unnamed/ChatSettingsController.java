package unnamed;

import android.os.Bundle;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A channel's settings screen: the switches whose changes the server applies. */
public class ChatSettingsController extends BaseFragment {
    public final long channelId;
    public boolean signatures;

    public ChatSettingsController(Bundle args) {
        super(args);
        channelId = args.getLong("chat_id");
    }

    @Override
    public boolean onFragmentCreate() {
        refresh();
        return true;
    }

    public void toggleSignatures(boolean enabled) {
        TLRPC.Chat chat = getMessagesController().getChat(channelId);
        TLRPC.TL_channels_toggleSignatures req = new TLRPC.TL_channels_toggleSignatures();
        req.channel = new TLRPC.TL_inputChannel();
        req.channel.channel_id = channelId;
        req.channel.access_hash = chat == null ? 0 : chat.access_hash;
        req.signatures_enabled = enabled;
        getConnectionsManager().sendRequest(req, new RequestResultDelegate(this, (byte) 5));
    }

    public void refresh() {
        TLRPC.Chat chat = getMessagesController().getChat(channelId);
        signatures = chat != null && chat.signatures;
    }
}
