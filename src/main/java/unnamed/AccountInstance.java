/*
 * Caches one handle per account number, created on first request.
 */
package unnamed;

/** One account's handle: its number, from which its controllers are reached. */
public final class AccountInstance {
    private static final AccountInstance[] instances = new AccountInstance[ir.privofen.tgnet.ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final int accountNum;

    private AccountInstance(int account) {
        accountNum = account;
    }

    /**
     * Synchronized so first calls from two threads share one object; a number outside the array's
     * range throws.
     */
    public static synchronized AccountInstance getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new AccountInstance(account);
        }
        return instances[account];
    }
}
