/*
 * Shows one switch and one row for a channel whose id comes from the "chat_id" argument. refresh
 * reads the cached chat's signatures flag into `signatures` and, once the view exists, into the
 * check item. A tap sends channels.toggleSignatures with the opposite of that flag, and
 * RequestResultDelegate kind 5 receives the answer. The Recent Actions row opens ChannelController
 * with this screen's arguments and account.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.R;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A channel's settings screen: the switches whose changes the server applies. */
public class ChatSettingsController extends BaseFragment {
    public final long channelId;
    public boolean signatures;
    public CheckableItem signaturesItem;
    public TextView recentActionsRow;

    public ChatSettingsController(Bundle args) {
        super(args);
        // Bundle.getLong gives 0 when "chat_id" is absent, so the screen then works on channel id
        // 0.
        channelId = args.getLong("chat_id");
    }

    @Override
    public boolean onFragmentCreate() {
        // No view exists yet, so signaturesItem is null here and only the flag is read.
        refresh();
        return true;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        signaturesItem = new CheckableItem(context);
        signaturesItem.setText(R.string.SignMessages);
        // The tap only sends the request and does not tick the box itself; the box changes only
        // when refresh runs again.
        signaturesItem.setOnClickListener(v -> toggleSignatures(!signatures));
        layout.addView(signaturesItem);
        recentActionsRow = new TextView(context);
        recentActionsRow.setText(R.string.RecentActions);
        recentActionsRow.setOnClickListener(v -> {
            // Passing the same arguments keeps the same "chat_id" for the log screen.
            ChannelController log = new ChannelController(getArguments());
            log.currentAccount = currentAccount;
            presentFragment(log);
        });
        layout.addView(recentActionsRow);
        // Runs a second time now that signaturesItem exists, so the box matches the cached flag.
        refresh();
        return fragmentView = layout;
    }

    public void toggleSignatures(boolean enabled) {
        TLRPC.Chat chat = getMessagesController().getChat(channelId);
        TLRPC.TL_channels_toggleSignatures req = new TLRPC.TL_channels_toggleSignatures();
        req.channel = new TLRPC.TL_inputChannel();
        req.channel.channel_id = channelId;
        // A channel missing from the cache is sent with access hash 0.
        req.channel.access_hash = chat == null ? 0 : chat.access_hash;
        req.signatures_enabled = enabled;
        getConnectionsManager().sendRequest(req, new RequestResultDelegate(this, (byte) 5));
    }

    public void refresh() {
        TLRPC.Chat chat = getMessagesController().getChat(channelId);
        // A chat missing from the cache reads as signatures off.
        signatures = chat != null && chat.signatures;
        if (signaturesItem != null) {
            signaturesItem.setChecked(signatures);
        }
    }
}
