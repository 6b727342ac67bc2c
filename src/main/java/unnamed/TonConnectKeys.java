package unnamed;

/** The keys of a wallet connection: the secret its requests are signed with. */
public class TonConnectKeys {
    public final byte[] secret;

    public TonConnectKeys(byte[] secret) {
        this.secret = secret;
    }
}
