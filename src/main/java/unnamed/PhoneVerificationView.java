package unnamed;

/** Verifies a passport phone number; RequestCallbackDispatcher kind 3 answers it. */
public class PhoneVerificationView {
}
