/*
 * Shows one CheckedTextView row per entry in sheet.boosts. Binding looks up the boost's chat title
 * and its remaining cooldown, then sets the row's text, enabled state and check from the sheet's
 * selection.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stories;

/**
 * A boost sheet's rows: the peer each boost is on, checked when picked; a boost that can't be
 * moved yet shows the time left and starts the sheet's timer.
 */
public class RecipientAdapter extends RecyclerAdapter {
    public final BoostRecipientSheet sheet;

    public RecipientAdapter(BoostRecipientSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public int getItemCount() {
        return sheet.boosts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView row = new CheckedTextView(parent.getContext());
        row.setTextSize(16);
        row.setTextColor(ColorUtils2.getColor(sheet.session, ColorUtils2.keyPrimaryText, false));
        row.setPadding(DisplayUtils.dp(21), DisplayUtils.dp(12), DisplayUtils.dp(21), DisplayUtils.dp(12));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TL_stories.TL_myBoost boost = (TL_stories.TL_myBoost) sheet.boosts.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        long peerId = PeerUtils.getId(boost.peer);
        // A negative peer id stands for a chat, looked up by its negated id; otherwise there is no
        // chat and the title is empty.
        TLRPC.Chat chat = peerId < 0 ? AccountInstances.getInstance(sheet.currentAccount).getChat(-peerId) : null;
        String title = chat == null || chat.title == null ? "" : chat.title;
        // Seconds left before this boost can move, from the server clock. For example, 125 shows
        // as "2:05", and the row stays disabled while left is above 0.
        int left = boost.cooldown_until_date - ConnectionsManager.getInstance(sheet.currentAccount).getCurrentTime();
        if (left > 0) {
            row.setText(title + "  " + left / 60 + ":" + String.format("%02d", left % 60));
            if (sheet.timer != null) {
                sheet.startTimer();
            }
        } else {
            row.setText(title);
        }
        row.setEnabled(left <= 0);
        // A row is checked when the sheet's selected list holds this very boost object.
        row.setChecked(sheet.selected.contains(boost));
    }
}
