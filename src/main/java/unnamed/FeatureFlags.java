/*
 * Immutable value holding a level and two permission flags copied from a FeatureFlagsBuilder, with
 * DEFAULT built from a fresh builder. equals and hashCode both cover all three fields, so equal
 * flags hash alike.
 */
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags DEFAULT;
    public static final String TYPE_ONE;
    public static final String TYPE_TWO;
    public static final String TYPE_THREE;

    public final boolean allowImages;

    public final boolean allowLinks;

    public final int level;

    static {
        FeatureFlagsBuilder builder;

        builder = new FeatureFlagsBuilder();
        // DEFAULT takes whatever values a newly created builder starts with.
        DEFAULT = new FeatureFlags(builder);

        // read only so that StringConstants is initialized
        String constant;
        constant = StringConstants.DEFAULT_VALUE;
        TYPE_ONE = "1";
        TYPE_TWO = "2";
        TYPE_THREE = "3";
    }

    public FeatureFlags(FeatureFlagsBuilder builder) {
        this.level = builder.level;
        this.allowLinks = builder.allowLinks;
        this.allowImages = builder.allowImages;
    }

    /**
     * Requires the exact same class, then compares level, allowLinks and allowImages in that
     * order, stopping at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                Class otherClass = other.getClass();
                if (FeatureFlags.class == otherClass) {
                    FeatureFlags flags = (FeatureFlags) other;

                    if (this.level != flags.level) {
                        return false;
                    } else if (this.allowLinks != flags.allowLinks) {
                        return false;
                    } else {
                        return this.allowImages == flags.allowImages;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Example: level 2 with links on and images off gives (2+31)*31 = 1023, then (1023+1)*31 =
     * 31744, plus 0 = 31744.
     */
    public final int hashCode() {
        int result = this.level;
        result = (result + 31) * 31;
        int linksBit = this.allowLinks ? 1 : 0;

        result = (result + linksBit) * 31;
        int imagesBit = this.allowImages ? 1 : 0;

        return imagesBit + result;
    }
}
