package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * The peers a group call may be joined as, as last fetched: for which chat, for which account and
 * when; and the picker among them.
 */
public final class JoinPeerCache {
    public static ArrayList<TLRPC.Peer> peers;
    public static long chatId;
    public static long lastUpdate;
    public static int accountId;

    private JoinPeerCache() {
    }

    /**
     * Lets the user pick whom to join the chat's call as, the current one (null: the account
     * itself) ticked; the pick goes to the opener.
     */
    public static ActionEvent openPeers(Context context, long chatId, ArrayList<TLRPC.Peer> peers, BaseFragment fragment, int account, TLRPC.Peer current, ChatOpener opener) {
        ActionEvent dialog = new ActionEvent(0, fragment.getResourceProvider(), context);
        dialog.title = context.getString(ir.privofen.messenger.R.string.JoinAs);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        AccountInstances instances = AccountInstances.getInstance(account);
        long currentId = current == null ? 0 : PeerUtils.getPeerId(current);
        for (TLRPC.Peer peer : peers) {
            MessageEntry entry = instances.getDialog(PeerUtils.getPeerId(peer));
            RadioButton row = new RadioButton(context);
            row.setText(entry.name);
            row.setChecked(currentId == 0 ? peer.user_id != 0 : entry.id == currentId);
            row.setOnClickListener(v -> {
                dialog.dismiss();
                opener.open(entry, false, false, false);
            });
            list.addView(row);
        }
        dialog.customView = list;
        fragment.showDialog(dialog);
        return dialog;
    }
}
