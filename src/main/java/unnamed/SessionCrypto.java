package unnamed;

/** Media3's CryptoConfig: named as a type only. */
public interface SessionCrypto {
}
