package unnamed;

/** Which costly effects are on, as a mask of flags (256: blurred glass); all are on here. */
public final class FeatureUtils {
    public static int enabledFlags = ~0;

    private FeatureUtils() {
    }

    public static boolean hasFeature(int flag) {
        return (enabledFlags & flag) == flag;
    }
}
