package unnamed;

/** An account's app settings from the server. */
public class AccountConfig {
    public final BillingConfig billing = new BillingConfig();
    public final WalletConfig walletConfig = new WalletConfig();
}
