package unnamed;

import android.content.Context;

/** A statistics screen listing transactions: opens the one a row shows. */
public class TransactionOwner {
    public TransactionConfig config = new TransactionConfig();
    public int accountIndex;
    public AccountSession styleProvider;
    public Context context;

    public Context getContext() {
        return context;
    }
}
