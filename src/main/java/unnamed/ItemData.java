package unnamed;

/** A row: type 0 and up is an auto-download type, -2 opens that screen. */
public class ItemData {
    public final int type;

    public ItemData(int type) {
        this.type = type;
    }
}
