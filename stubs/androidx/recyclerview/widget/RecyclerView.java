// Stands in for AndroidX RecyclerView (not served from Maven Central): a vertical list that
// creates and binds a view for every item of its adapter, with decorations drawn over them.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    /** The obfuscated mLayout, mChildHelper, mRecycler, mState, mItemsChanged and mItemsAddedOrRemoved. */
    public LinearLayoutManager y;
    public final ChildHelper e = new ChildHelper(this);
    public final unnamed.ViewRecycler b = new unnamed.ViewRecycler(null);
    public final State v0 = new State();
    public boolean z0;
    public boolean y0;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Rows keep their own heights past the list's end, where a drag brings them. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightMeasureSpec));
    }

    private float lastTouchY;
    private boolean dragging;

    /** A vertical drag past the touch slop scrolls the list, the rows under it no longer pressed. */
    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            lastTouchY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastTouchY) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    /** Scrolls with the finger, from the first row's top to the last row's bottom (and the padding under it). */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE) {
            int end = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom() - getHeight();
            scrollTo(0, Math.max(0, Math.min(end, getScrollY() + (int) (lastTouchY - event.getY()))));
        }
        lastTouchY = event.getY();
        return true;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.list = this;
        }
        bindAll();
    }

    @SuppressWarnings("unchecked")
    private void bindAll() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    private void rebind(int position) {
        if (position < 0 || position >= holders.size()) {
            return;
        }
        removeViewAt(position);
        ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        holders.set(position, holder);
        addView(holder.itemView, position);
    }

    /** The holder bound at an adapter position (findViewHolderForAdapterPosition); null past the end. */
    public ViewHolder L(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /** The adapter position of a list's child (getChildAdapterPosition); -1 for a view bound to none. */
    public static int S(View child) {
        if (child.getParent() instanceof RecyclerView) {
            ArrayList<ViewHolder> bound = ((RecyclerView) child.getParent()).holders;
            for (int i = 0; i < bound.size(); i++) {
                if (bound.get(i).itemView == child) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** dispatchChildDetached: the stub list keeps no attach listeners to tell. */
    public void s(View child) {
    }

    /** getChildViewHolderInt: the holder a child's layout params lead back to. */
    public static unnamed.RecyclerHolder V(View child) {
        ViewGroup.LayoutParams params = child == null ? null : child.getLayoutParams();
        return params instanceof unnamed.BaseLayoutParams ? ((unnamed.BaseLayoutParams) params).viewHolder : null;
    }

    /** The list's state; f is mStructureChanged. */
    public static class State {
        public boolean f;
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        y = layout;
        layout.list = this;
    }

    /** smoothScrollBy: the stub list scrolls at once; the interpolator has nothing to pace. */
    public void A0(int dx, int dy, android.view.animation.Interpolator interpolator) {
        scrollBy(dx, dy);
    }

    /** Stops a fling under way; this stand-in only jumps to positions, so none ever is. */
    public void stopScroll() {
    }

    public void scrollToPosition(int position) {
        if (position >= 0 && position < getChildCount()) {
            scrollTo(0, getChildAt(position).getTop());
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView list;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void notifyDataSetChanged() {
            if (list != null) {
                list.bindAll();
            }
        }

        /** Makes the row at `position` again, with a new holder for its current view type. */
        public final void notifyItemChanged(int position) {
            if (list != null) {
                list.rebind(position);
            }
        }
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this);
        }
    }

    /** Draws over the list's items, after them. */
    public abstract static class ItemDecoration {
        public void onDrawOver(Canvas canvas, RecyclerView parent) {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
