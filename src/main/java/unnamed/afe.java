package unnamed;

/** Futures: c() gives one already done with the value. */
public final class afe {
    public static zj5 c(Object value) {
        return new zj5(value);
    }
}
