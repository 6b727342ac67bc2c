package unnamed;

/**
 * The app config's wallet part: whether the wallet feature is on, and how many collectibles the
 * wallet has to have loaded before its collection is shown.
 */
public class WalletConfig {
    public boolean enabled;
    public int required = 1;
}
