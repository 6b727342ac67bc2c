package unnamed;

/** Takes the items a list collects. */
public interface ItemCollector {
    void addItem(Item item);
}
