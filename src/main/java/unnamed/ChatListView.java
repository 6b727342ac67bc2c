package unnamed;

import android.content.Context;

/** The chat screen's message list. */
public class ChatListView extends PaddedListView {
    public ChatListView(Context context) {
        super(context);
    }

    /** Redraws every cell. */
    public void invalidateViews() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
        invalidate();
    }
}
