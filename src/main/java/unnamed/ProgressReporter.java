package unnamed;

/** Told how a payment ended: "paid", "cancelled" or "failed". */
public interface ProgressReporter {
    void report(String status, long value);
}
