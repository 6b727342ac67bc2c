package unnamed;

/** One page of dialogs on the chats screen. */
public class DialogsViewPage {
    public int updates;

    public void update(boolean animated) {
        updates++;
    }
}
