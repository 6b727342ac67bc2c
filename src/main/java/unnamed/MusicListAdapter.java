package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ir.privofen.tgnet.TLRPC;

/** The music panel's saved tracks, newest first: one row a track, "performer – title". */
public class MusicListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Object> items = new ArrayList<>();

    /** A saved track's row item. */
    public static final class Item {
        public final TLRPC.Document document;
        public final String title;

        Item(TLRPC.Document document, String title) {
            this.document = document;
            this.title = title;
        }
    }

    public Item createItem(TLRPC.Document document) {
        String title = null;
        for (Object attribute : document.attributes) {
            if (attribute instanceof TLRPC.TL_documentAttributeAudio) {
                TLRPC.TL_documentAttributeAudio audio = (TLRPC.TL_documentAttributeAudio) attribute;
                title = audio.performer == null ? audio.title : audio.performer + " – " + audio.title;
            }
        }
        return new Item(document, title == null ? String.valueOf(document.id) : title);
    }

    /** Shows the items again; a track saved anew comes first, its older row goes (saved music holds a track once). */
    public void refresh() {
        java.util.HashSet<Long> listed = new java.util.HashSet<>();
        items.removeIf(item -> ((Item) item).document.id != 0 && !listed.add(((Item) item).document.id));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((Item) items.get(position)).title);
    }
}
