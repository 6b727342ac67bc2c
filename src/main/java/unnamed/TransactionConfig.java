package unnamed;

/** Whose transactions a list shows. */
public class TransactionConfig {
    public long ownerId;
}
