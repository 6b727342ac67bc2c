// Stands in for AndroidX Biometric's CryptoObjectUtils (renamed; not served).
package unnamed;

public final class CryptoFactory {
    /** The placeholder crypto object that makes older platforms show only strong biometrics. */
    public static CryptoHandle create() {
        return new CryptoHandle();
    }
}
