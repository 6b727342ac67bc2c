/*
 * Immutable record of the start positions and sizes of a photo part and a video part, plus the
 * photo's presentation timestamp in microseconds. equals and hashCode both use all five values, so
 * two instances are interchangeable exactly when every field matches. As a PayloadSource it offers
 * no wrapped format or bytes and writes nothing into a sink, so it only carries the five numbers.
 */
package unnamed;

public final class MotionPhotoMetadata implements PayloadSource {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize,
                               long photoPresentationTimestampUs,
                               long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps equals symmetric; null and
        // other types are unequal.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        if (this.photoStartPosition != other.photoStartPosition) {
            return false;
        }
        if (this.photoSize != other.photoSize) {
            return false;
        }
        if (this.photoPresentationTimestampUs != other.photoPresentationTimestampUs) {
            return false;
        }
        if (this.videoStartPosition != other.videoStartPosition) {
            return false;
        }
        if (this.videoSize != other.videoSize) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, so the hash folds the usual seed 17 with the first field, and each later
        // field multiplies by 31 and adds. For example, if every field hashed to 1, the result
        // would run 528, 16369, 507440, 15730641, 487649872.
        int result = HashCodes.ofLong(this.photoStartPosition) + 527;
        result = result * 31 + HashCodes.ofLong(this.photoSize);
        result = result * 31 + HashCodes.ofLong(this.photoPresentationTimestampUs);
        result = result * 31 + HashCodes.ofLong(this.videoStartPosition);
        return result * 31 + HashCodes.ofLong(this.videoSize);
    }

    @Override
    public final PayloadMetadata getWrappedFormat() {
        return null;
    }

    @Override
    public final void populate(PayloadSink sink) {
    }

    @Override
    public final byte[] getWrappedBytes() {
        return null;
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
