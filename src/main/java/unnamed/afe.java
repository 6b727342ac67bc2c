package unnamed;

/** Futures: c() gives one already done with the value, b() one already failed with the error. */
public final class afe {
    public static FailedFuture b(Throwable error) {
        return new FailedFuture(error);
    }

    public static zj5 c(Object value) {
        return new zj5(value);
    }
}
