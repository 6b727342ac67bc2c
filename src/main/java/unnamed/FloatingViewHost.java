/*
 * Builds a PaddedListView with exactly two rows, a 40dp anchorView at position 0 and a 100dp
 * FloatingPanel at position 1, and attaches a FloatingViewDecoration given this fragment. The
 * adapter builds no views of its own; it wraps the fields anchorView and panel, so the rows are
 * the same objects the fragment keeps.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * A list of two rows, an anchor and a panel; the panel's content is also drawn over the list,
 * scaled into the band the two cover (FloatingViewDecoration).
 */
public class FloatingViewHost extends BaseFragment {
    public PaddedListView listView;
    public View anchorView;
    public FloatingPanel panel;

    @Override
    public View createView(Context context) {
        anchorView = new View(context);
        // -1 width is MATCH_PARENT, and dp turns 40 density-independent pixels into pixels.
        anchorView.setLayoutParams(new ViewGroup.LayoutParams(-1, DisplayUtils.dp(40)));
        panel = new FloatingPanel(context);
        View content = new View(context);
        // Placeholder content: one solid colour.
        content.setBackgroundColor(ColorUtils2.resolveColor(ColorUtils2.keyLinkText));
        panel.setContent(content);
        panel.setLayoutParams(new ViewGroup.LayoutParams(-1, DisplayUtils.dp(100)));
        listView = new PaddedListView(context);
        listView.addItemDecoration(new FloatingViewDecoration(this));
        listView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Type 0 always gets anchorView and type 1 the panel. A view can have only one
                // parent, so each type must back only one holder at a time.
                return new RecyclerView.ViewHolder(viewType == 0 ? anchorView : panel) {
                };
            }

            @Override
            public int getItemViewType(int position) {
                // Using the position as the type keeps the two rows from sharing a recycled
                // holder.
                return position;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        });
        return fragmentView = listView;
    }
}
