package unnamed;

/** One page of dialogs on the chats screen. */
public class DialogsViewPage {
    public PanelHolder listAdapter;
    public int updates;

    public void update(boolean animated) {
        updates++;
    }
}
