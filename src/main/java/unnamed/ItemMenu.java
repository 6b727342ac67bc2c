package unnamed;

/** The menu of a list item. */
public class ItemMenu {
    public boolean dismissed;

    public void dismiss(boolean animated) {
        dismissed = true;
    }
}
