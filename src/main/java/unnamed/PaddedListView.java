package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list view. */
public class PaddedListView extends RecyclerView {
    public PaddedListView(Context context) {
        super(context);
    }

    /** Reports a click on an item with the point where it was touched, in the item's coordinates. */
    public void setOnItemClickListener(ExtendedItemClickListener listener) {
        float[] touch = new float[2];
        for (int i = 0; i < getChildCount(); i++) {
            int position = i;
            View item = getChildAt(i);
            item.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    touch[0] = event.getX();
                    touch[1] = event.getY();
                }
                return false;
            });
            item.setOnClickListener(v -> listener.onItemClick(touch[0], touch[1], position, v));
        }
    }

    /** Lays the list out again, as a row changed. */
    public void refreshLayout() {
        requestLayout();
    }
}
