/*
 * Creates one shared wallet API client when the class loads, built from new client settings and an
 * ApiScope of 12.
 */
package unnamed;

public abstract class WalletApiConstants {

    static {
        final ClientSettings clientSettings = new ClientSettings();
        final ApiScope scope = new ApiScope((byte) 12);
        walletApi = new ApiClient("Wallet.API", scope, clientSettings);
    }

    public static final ApiClient walletApi;
}
