package unnamed;

/** A settings list or its adapter: refreshes its rows, or updates them. */
public interface SettingsList {
    void refresh();

    void update(boolean animated);
}
