// Stands in for AndroidX Biometric's BiometricPrompt.CryptoObject (renamed; not served): a type only.
package unnamed;

public final class CryptoHandle {
}
