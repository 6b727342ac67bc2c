package unnamed;

import android.os.Bundle;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/** A channel's recent actions screen: the admin log the server keeps for it. */
public class ChannelController extends BaseFragment {
    public final long channelId;
    public final ArrayList<TLRPC.TL_channelAdminLogEvent> events = new ArrayList<>();
    public boolean loading;

    public ChannelController(Bundle args) {
        super(args);
        channelId = args.getLong("chat_id");
    }

    @Override
    public boolean onFragmentCreate() {
        loadEvents();
        return true;
    }

    public void loadEvents() {
        if (loading) {
            return;
        }
        loading = true;
        TLRPC.Chat chat = getMessagesController().getChat(channelId);
        TLRPC.TL_channels_getAdminLog req = new TLRPC.TL_channels_getAdminLog();
        req.channel = new TLRPC.TL_inputChannel();
        req.channel.channel_id = channelId;
        req.channel.access_hash = chat == null ? 0 : chat.access_hash;
        req.limit = 50;
        getConnectionsManager().sendRequest(req, new ChannelRequestDelegate(this, (byte) 4));
    }
}
