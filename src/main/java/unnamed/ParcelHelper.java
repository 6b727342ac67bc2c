package unnamed;

/** Parcel helpers of the service proxies. */
public final class ParcelHelper {
    public static int marker;

    private ParcelHelper() {
    }
}
