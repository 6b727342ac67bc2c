package unnamed;

/** The key of a value in a ValueStore. */
public class StoreKey {
}
