package unnamed;

/** The key a premium feature type is reported under. */
public final class FeatureKeys {
    private FeatureKeys() {
    }

    public static String keyFor(int type) {
        return "feature_" + type;
    }
}
