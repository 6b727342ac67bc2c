/*
 * Payload metadata identified only by a presentation time value. It exposes no wrapped format or
 * bytes and writes nothing into the sink. It compares, hashes and prints using that single value.
 */
package unnamed;

public final class ThumbnailMetadata implements PayloadSource {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final PayloadMetadata getWrappedFormat() {
        return null;
    }

    @Override
    public final void populate(PayloadSink mediaMetadata) {
    }

    @Override
    public final byte[] getWrappedBytes() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The exact class must match; instances of other classes never compare equal.
        if (obj == null || ThumbnailMetadata.class != obj.getClass()) {
            return false;
        }
        final ThumbnailMetadata that = (ThumbnailMetadata) obj;
        return presentationTimeUs == that.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, the usual seed and multiplier start, and adding the long's hash makes
        // equal times hash equally.
        return 527 + HashCodes.ofLong(presentationTimeUs);
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}
