package unnamed;

import android.os.Bundle;
import android.view.View;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.HashSet;

/** A channel's recent actions screen: the admin log the server keeps for it. */
public class ChannelController extends BaseFragment {
    public final long channelId;
    public final ArrayList<TLRPC.TL_channelAdminLogEvent> events = new ArrayList<>();
    public boolean loading;
    public final HashSet<Long> selectedIds = new HashSet<>();
    public ListAdapter listAdapter = new ListAdapter();
    public boolean selecting;
    public android.animation.Animator runningAnimator;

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

    /** Selection mode lasts while any event is selected. */
    public void updateSelection(boolean animated) {
        selecting = !selectedIds.isEmpty();
    }

    public void updateActionBar() {
    }

    public void onItemClick(View view, float x, float y) {
    }

    /** The events list's adapter. */
    public static class ListAdapter {
        public int changes;

        public void notifyChanged() {
            changes++;
        }
    }
}
