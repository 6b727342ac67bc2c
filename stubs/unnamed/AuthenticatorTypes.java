// Stands in for AndroidX Biometric's AuthenticatorUtils (renamed; not served).
package unnamed;

public final class AuthenticatorTypes {
    /**
     * The prompt's own authenticators, else strong biometrics (15) with a crypto object or weak
     * ones (255) without, plus the device credential (32768) where allowed.
     */
    public static int resolve(PromptInfo info, CryptoHandle crypto) {
        if (info.authenticators != 0) {
            return info.authenticators;
        }
        int authenticators = crypto != null ? 15 : 255;
        return info.deviceCredentialAllowed ? authenticators | 32768 : authenticators;
    }
}
