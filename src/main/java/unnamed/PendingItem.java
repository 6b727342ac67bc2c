package unnamed;

/** An item waiting to load. */
public class PendingItem {
}
