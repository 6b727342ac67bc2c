// Stands in for AndroidX Biometric's BiometricPrompt.PromptInfo (renamed; not served).
package unnamed;

public final class PromptInfo {
    /** The allowed authenticators; 0 leaves the choice to the crypto object. */
    public int authenticators;
    public boolean deviceCredentialAllowed;
}
