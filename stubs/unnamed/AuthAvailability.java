// Stands in for AndroidX Biometric's BiometricManager (renamed; not served). This device has no
// biometric hardware.
package unnamed;

public final class AuthAvailability {
    public final ContextHolder injector;

    public AuthAvailability(ContextHolder injector) {
        this.injector = injector;
    }

    /** 12 is BIOMETRIC_ERROR_NO_HARDWARE. */
    public int canAuthenticate(int authenticators) {
        return 12;
    }
}
