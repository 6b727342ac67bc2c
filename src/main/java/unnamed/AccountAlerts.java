package unnamed;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.messenger.R;

/** Alerts about the account itself. */
public final class AccountAlerts {
    private AccountAlerts() {
    }

    /** Tells that a frozen account can't do this. */
    public static void showRestricted(int account) {
        AlertHelper.showAlert(ApplicationLoader.foregroundActivity, ApplicationLoader.applicationContext.getString(R.string.AccountRestricted));
    }
}
