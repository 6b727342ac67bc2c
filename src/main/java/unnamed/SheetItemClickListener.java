/*
 * Handles a tap on a boost row by toggling that boost in the sheet's selected collection, then
 * refreshes the sheet's button and the whole list.
 */
package unnamed;

import android.view.View;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stories;

/** Kind 20: a tap on a boost sheet's row picks its boost, or puts it back; one not movable yet stays. */
public final class SheetItemClickListener implements ExtendedItemClickListener {
    public final BoostRecipientSheet sheet;
    public final TLRPC.Chat chat;
    public final byte kind;

    public SheetItemClickListener(BoostRecipientSheet sheet, TLRPC.Chat chat, byte kind) {
        this.sheet = sheet;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public void onItemClick(float x, float y, int position, View view) {
        TL_stories.TL_myBoost boost = (TL_stories.TL_myBoost) sheet.boosts.get(position);
        // A boost whose cooldown_until_date is still after the current time of the sheet's account
        // is ignored, and the selection stays as it was.
        if (boost.cooldown_until_date > ConnectionsManager.getInstance(sheet.currentAccount).getCurrentTime()) {
            return;
        }
        // If remove returns false, the boost was not selected, so it is added. One call thus both
        // selects and deselects.
        if (!sheet.selected.remove(boost)) {
            sheet.selected.add(boost);
        }
        sheet.updateButton(true);
        sheet.listView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public boolean hasDoubleTap(View view) {
        return false;
    }

    @Override
    public void onDoubleTap(View view, float x, float y) {
    }
}
