package unnamed;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Signs what the wallet is asked to sign with its unlocked key (HMAC-SHA256), under one wallet version's rules. */
public final class WalletSigner {
    private static final WalletSigner CURRENT = new WalletSigner("v5r1");

    public final String version;

    private WalletSigner(String version) {
        this.version = version;
    }

    /** The signer of the wallet version this app makes. */
    public static WalletSigner current() {
        return CURRENT;
    }

    /** The signature of the type and the payload; a closed session has no key left and throws. */
    public static byte[] sign(KeySession keys, String type, byte[] payload) throws Exception {
        if (keys.closed) {
            throw new IllegalStateException("keys closed");
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(keys.secretKey, "HmacSHA256"));
        mac.update(type.getBytes(StandardCharsets.UTF_8));
        return mac.doFinal(payload);
    }
}
