package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The app's list view. */
public class PaddedListView extends RecyclerView {
    public final ListAnimationHelper animationHelper = new ListAnimationHelper();
    public LinearLayoutManager layoutManager;

    public PaddedListView(Context context) {
        super(context);
    }

    /** A list in a screen's own theme (null: the app's theme). */
    public PaddedListView(Context context, AccountSession resourcesProvider) {
        super(context);
    }

    private ExtendedItemClickListener itemClickListener;
    private final float[] touch = new float[2];

    /**
     * Reports a click on an item with the point where it was touched, in the item's coordinates;
     * items the adapter adds later report too.
     */
    public void setOnItemClickListener(ExtendedItemClickListener listener) {
        itemClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            listen(getChildAt(i));
        }
    }

    /** Reports a click on an item by its position and view. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        setOnItemClickListener(new ExtendedItemClickListener() {
            @Override
            public boolean hasDoubleTap(View view) {
                return false;
            }

            @Override
            public void onItemClick(float x, float y, int position, View view) {
                listener.onItemClick(position, view);
            }

            @Override
            public void onDoubleTap(View view, float x, float y) {
            }
        });
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (itemClickListener != null) {
            listen(child);
        }
    }

    private void listen(View item) {
        item.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                touch[0] = event.getX();
                touch[1] = event.getY();
            }
            return false;
        });
        item.setOnClickListener(v -> itemClickListener.onItemClick(touch[0], touch[1], indexOfChild(v), v));
    }

    /** Keeps `padding` free at the right of the list (AnimatorUpdateHandler kind 10). */
    public void setCustomPaddingRight(int padding) {
        setPadding(getPaddingLeft(), getPaddingTop(), padding, getPaddingBottom());
    }

    /** Lays the list out again, as a row changed. */
    public void refreshLayout() {
        requestLayout();
    }

    /** Lays the list out again after its items changed size or number. */
    public void refresh() {
        requestLayout();
        invalidate();
    }

    /** How far the list is scrolled, in px. */
    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }
}
