package unnamed;

/** A list item a dialog shows. */
public class Item {
}
