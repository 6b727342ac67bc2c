package unnamed;

import android.content.Context;

/** The chat screen's message list. */
public class ChatListView extends PaddedListView {
    public ChatListView(Context context) {
        super(context);
    }
}
