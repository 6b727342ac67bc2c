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

    /** Whether new non-contacts may be archived and muted without premium. */
    public final Feature nonContactArchive = new Feature();

    public static class Feature {
        public boolean allowed;
    }
}
