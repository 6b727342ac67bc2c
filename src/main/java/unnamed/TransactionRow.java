package unnamed;

/** A transaction list's row: the transaction it shows. */
public class TransactionRow {
    public Object payload;
}
