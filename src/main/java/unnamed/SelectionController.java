package unnamed;

import java.util.ArrayList;

/** The messages selected in a chat and whether selecting is on. */
public class SelectionController {
    public final BaseChatContext chatFragment;
    public final ArrayList<DocumentUtils> selected = new ArrayList<>();
    public boolean active;

    public SelectionController(BaseChatContext chatFragment) {
        this.chatFragment = chatFragment;
    }

    /** Redraws the list so the cells show their selection. */
    public void refresh(boolean animated) {
        chatFragment.listView.invalidateViews();
    }
}
