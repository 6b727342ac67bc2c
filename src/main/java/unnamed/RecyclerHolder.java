package unnamed;

import android.view.View;

/** A list row's view and where it sits (RecyclerView's view holder); flag 8 marks it removed. */
public class RecyclerHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public int position = -1;
    public int flags;

    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    public boolean isRemoved() {
        return (flags & 8) != 0;
    }

    public int getLayoutPosition() {
        return position;
    }
}
