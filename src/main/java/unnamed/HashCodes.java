package unnamed;

import com.google.common.primitives.Longs;

/** Guava's Longs.hashCode as the metadata entries call it. */
public abstract class HashCodes {
    public static int ofLong(long value) {
        return Longs.hashCode(value);
    }
}
