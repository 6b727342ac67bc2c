/*
 * Holds a single duration copied from a ScaleConfigBuilder, with value equality and a shared
 * DEFAULT whose duration is 0.5.
 */
package unnamed;

import java.util.Arrays;

public final class ScaleConfig {
    public final float mDuration;

    public ScaleConfig(ScaleConfigBuilder builder) {
        mDuration = builder.duration;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ScaleConfig)) {
            return false;
        }
        ScaleConfig scaleConfig = (ScaleConfig) object;
        // Float.compare makes two NaN durations equal and keeps 0.0 and -0.0 apart, matching the
        // boxed Float that hashCode uses.
        return ScaleConfig.class.equals(ScaleConfig.class) && Float.compare(mDuration, scaleConfig.mDuration) == 0 && EqualityHelper.equal(null, null) == true;
    }

    public final int hashCode() {
        Float value = mDuration;
        // Hashes the class, the boxed duration and a null slot, so equal durations always give
        // equal hashes.
        return Arrays.hashCode(new Object[]{ScaleConfig.class, value, null});
    }

    static {
        // Runs at class initialization, before any code can read DEFAULT.
        ScaleConfigBuilder scaleConfigBuilder = new ScaleConfigBuilder();
        scaleConfigBuilder.duration = 0.5f;
        DEFAULT = new ScaleConfig(scaleConfigBuilder);
    }

    public static final ScaleConfig DEFAULT;
}
