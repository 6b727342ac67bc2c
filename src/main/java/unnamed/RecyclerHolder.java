package unnamed;

import android.view.View;

/** A list row's view and where it sits (RecyclerView's view holder); flag 8 marks it removed. */
public class RecyclerHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public int position = -1;
    public int flags;
    /** The obfuscated item view type. */
    public int f;
    public int preLayoutPosition = -1;
    public java.util.List<Object> payloads;
    public java.util.List<Object> unmodifiablePayloads;

    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    public boolean isRemoved() {
        return (flags & 8) != 0;
    }

    public int getLayoutPosition() {
        return position;
    }

    /** Flag 128: the layout manager ignores this holder. */
    public boolean shouldIgnore() {
        return (flags & 128) != 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    /** Moves the holder by offset; applyToPreLayout moves its pre-layout position too. */
    public void offsetPosition(int offset, boolean applyToPreLayout) {
        if (preLayoutPosition == -1) {
            preLayoutPosition = position;
        }
        if (applyToPreLayout) {
            preLayoutPosition += offset;
        }
        position += offset;
        if (itemView.getLayoutParams() instanceof BaseLayoutParams) {
            ((BaseLayoutParams) itemView.getLayoutParams()).insetsDirty = true;
        }
    }
}
