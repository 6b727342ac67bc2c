package unnamed;

/** Media3's Metadata.Entry: one entry of a stream's metadata. */
public interface PayloadSource {
    /** The format of the metadata this entry wraps, or null. */
    default PayloadMetadata getWrappedFormat() {
        return null;
    }

    /** Adds this entry's fields to the media metadata being built. */
    default void populate(PayloadSink sink) {
    }

    /** The bytes of the metadata this entry wraps, or null. */
    default byte[] getWrappedBytes() {
        return null;
    }
}
