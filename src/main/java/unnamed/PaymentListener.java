package unnamed;

/** Tells a payment's reporter how the payment screen ended (kind 6). */
public class PaymentListener {
    public final ProgressReporter reporter;
    public final byte kind;

    public PaymentListener(ProgressReporter reporter, byte kind) {
        this.reporter = reporter;
        this.kind = kind;
    }
}
