/*
 * Lists a sticker search's results, read from the controller's shared results list, as plain 40dp
 * text rows. A set shows its title and a sticker shows its emoji and id. After the controller
 * refills the list, reset redraws it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.privofen.tgnet.TLRPC;

/** A sticker search's results: a row a found set (its title), then a row a found sticker (its emoji and id). */
public class StickerResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final SearchController2 controller;

    public StickerResultsAdapter(SearchController2 controller) {
        this.controller = controller;
    }

    /** Shows the controller's results again. */
    public void reset() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the controller's list, so each change to that list needs a
        // reset before the next layout.
        return controller.results.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // -1 is MATCH_PARENT for the width, and the height is 40dp converted to pixels.
        row.setLayoutParams(new LinearLayout.LayoutParams(-1, DisplayUtils.dp(40)));
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = controller.results.get(position);
        String text;
        if (item instanceof TLRPC.TL_messages_stickerSet) {
            text = ((TLRPC.TL_messages_stickerSet) item).set.title;
        } else if (item instanceof TLRPC.StickerSetCovered) {
            text = ((TLRPC.StickerSetCovered) item).set.title;
        } else {
            // Items other than the two set types must be documents, because this cast throws for
            // anything else.
            TLRPC.Document document = (TLRPC.Document) item;
            text = DocumentUtils.stickerEmoji(document) + " " + document.id;
        }
        ((TextView) holder.itemView).setText(text);
    }
}
