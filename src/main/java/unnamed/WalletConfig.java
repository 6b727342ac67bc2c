package unnamed;

/** The app config's wallet part: whether the wallet feature is on. */
public class WalletConfig {
    public boolean enabled;
}
