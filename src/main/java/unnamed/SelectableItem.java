package unnamed;

/** A choice in a list: what it shows and the value it stands for. */
public class SelectableItem {
    public String title;
    public String value;
}
