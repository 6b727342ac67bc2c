package unnamed;

/** Told how a wallet operation ended. */
public class WalletCallback {
}
