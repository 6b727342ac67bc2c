package unnamed;

import android.view.View;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stories;

/**
 * Kind 4: the boost sheet's button moves the picked boosts to the channel; the sheet closes and
 * tells its callback when the server has moved them, and shows the server's error otherwise.
 */
public final class RecipientClickListener implements View.OnClickListener {
    public final BoostRecipientSheet sheet;
    public final TLRPC.Chat chat;
    public final byte kind;

    public RecipientClickListener(BoostRecipientSheet sheet, TLRPC.Chat chat, byte kind) {
        this.sheet = sheet;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TL_stories.TL_premium_applyBoost req = new TL_stories.TL_premium_applyBoost();
        for (Object boost : sheet.selected) {
            req.slots.add(((TL_stories.TL_myBoost) boost).slot);
        }
        TLRPC.TL_inputPeerChannel peer = new TLRPC.TL_inputPeerChannel();
        peer.channel_id = chat.id;
        peer.access_hash = chat.access_hash;
        req.peer = peer;
        sheet.counter.setEnabled(false);
        ConnectionsManager.getInstance(sheet.currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (error != null) {
                sheet.updateButton(false);
                ToastHelper.showToast(sheet.getContext(), error.text);
                return;
            }
            sheet.dismiss();
            if (sheet.callback != null) {
                sheet.callback.onBoostsMoved((TL_stories.TL_premium_myBoosts) response);
            }
        }));
    }
}
