package unnamed;

/** A choice row with its key and check mark. */
public class ItemEntry {
    public String key;
    public CheckIndicator toggle;
}
