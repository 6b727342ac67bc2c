package unnamed;

/** Builds a dialog's menu items and resets its selection. */
public interface MenuDelegate {
    TextIconView addMenuItem(int id, Runnable action, String text, boolean tinted, boolean closeOnClick);

    TextIconView addTextItem(String text);

    void onMenuReset();
}
