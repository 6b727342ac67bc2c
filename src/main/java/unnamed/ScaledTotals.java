package unnamed;

/** The last pair of values ScaledValueRunnable scaled, shared by all its instances. */
public final class ScaledTotals {
    public static long firstValue;
    public static long secondValue;
}
