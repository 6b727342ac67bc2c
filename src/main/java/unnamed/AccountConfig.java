package unnamed;

/** An account's app settings from the server. */
public class AccountConfig {
    public final BillingConfig billing = new BillingConfig();
    public final WalletConfig walletConfig = new WalletConfig();

    /** Gift settings: whether offers for others' gifts may be made. */
    public final StarGiftsConfig starGifts = new StarGiftsConfig();

    public static class StarGiftsConfig {
        public boolean offersEnabled;
    }
}
