package unnamed;

/** A settings list with one selected item. */
public final class SettingsState {
    public int selection;
    public SettingsList adapter;
    public SettingsList list;
}
