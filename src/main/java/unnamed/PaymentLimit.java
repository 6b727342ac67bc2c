package unnamed;

/** One limit of a periodic payment: the most per payment and per day, in nanotons. */
public class PaymentLimit {
    public long maxAmount;
    public long dailyAmount;

    public static String format(long amount) {
        return TonFormat.format(amount);
    }
}
