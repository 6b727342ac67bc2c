package unnamed;

/** A row of the archive settings: its id picks the flag it toggles (1, 4 or 7). */
public class SettingItem {
    public final byte id;

    public SettingItem(byte id) {
        this.id = id;
    }
}
