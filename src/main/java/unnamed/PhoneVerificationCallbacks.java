package unnamed;

/** Firebase phone number verification, as its implementation is known to callers. */
public interface PhoneVerificationCallbacks {
}
