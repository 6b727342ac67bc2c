/*
 * A scrolling list of users. initList installs an adapter over items and then calls update, which
 * empties items, lets fillItems refill it and tells the adapter the data changed. Every row is
 * built and bound by the cell factory for UserCellFactory.VIEW_TYPE, and a tap on a row hands that
 * row's user to onClick.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A list of users: its rows come from fillItems, and a click on one goes to onClick. */
public class ChatMembersAdapter extends PaddedListView {
    public final BaseFragment fragment;
    public final ActionCallback2 fillItems;
    public final RefreshCallback onClick;
    /**
     * The adapter reads this list directly, so any change made outside update needs a notify.
     */
    public final ArrayList<TLRPC.User> items = new ArrayList<>();
    public boolean sectionsDrawBackground;

    /** onLongClick and flags: none are used by the screens that list members. */
    public ChatMembersAdapter(BaseFragment fragment, ActionCallback2 fillItems, RefreshCallback onClick, Object onLongClick, byte flags) {
        super(fragment.getContext());
        this.fragment = fragment;
        this.fillItems = fillItems;
        this.onClick = onClick;
    }

    /**
     * update calls getAdapter(), so initList must run before any update.
     */
    public void initList() {
        setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public int getItemViewType(int position) {
                return UserCellFactory.VIEW_TYPE;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(BaseCellFactory.get(viewType).createView(parent.getContext(), ChatMembersAdapter.this, viewType, null)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TLRPC.User user = items.get(position);
                View row = holder.itemView;
                // The third argument is true on every row but the last: with 3 users, rows 0 and 1
                // get true and row 2 gets false.
                BaseCellFactory.get(getItemViewType(position)).bindView(row, CellItem.asUser(user), position < items.size() - 1, null, null);
                // A color of 0 is transparent, so rows show no background while the flag is off.
                row.setBackgroundColor(sectionsDrawBackground ? ColorUtils2.resolveColor(ColorUtils2.keyFieldBackground) : 0);
                row.setOnClickListener(v -> onClick.onClick(user));
            }
        });
        update();
    }

    public void update() {
        items.clear();
        fillItems.fillItems(items, this);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Only rows bound after this call change, for example after the next update.
     */
    public void setSectionsDrawBackground(boolean value) {
        sectionsDrawBackground = value;
    }
}
