package unnamed;

import ir.privofen.tgnet.TL_smsjobs;

/**
 * An account's standing in the SMS jobs programme: 0 eligible to join (target), 1 a pending step,
 * 2 joined (data holds the status once refreshed). The server's status requests are not part of
 * the app yet, so an account stays eligible and refresh leaves data as it is.
 */
public final class PromoStatus {
    private static final PromoStatus[] instances = new PromoStatus[ir.privofen.tgnet.ConnectionsManager.MAX_ACCOUNT_COUNT];
    public int state;
    public TL_smsjobs.TL_smsjobs_eligibleToJoin target;
    public Object data;

    public static synchronized PromoStatus forAccount(int account) {
        if (instances[account] == null) {
            instances[account] = new PromoStatus();
        }
        return instances[account];
    }

    public void refresh() {
    }
}
