/*
 * Holds a mode, level, flags, timestamp and limit, written as tagged parcel fields numbered 2 to
 * 6. fromPayload builds an instance from a detection frame's metadata.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelableBase {
    public int mode;
    public int level;
    public int flags;
    public long timestamp;
    public int limit;
    
    public ParcelableState() {}
    
    public static ParcelableState fromPayload(DetectionFrame payload) {
        var result = new ParcelableState();
        
        // The frame's metadata must be a ResultSize, or this cast throws ClassCastException. Flags
        // and timestamp are not carried over and are set to zero.
        var resultSize = (ResultSize) payload.metadata;
        result.mode = resultSize.mode;
        result.level = resultSize.level;
        result.limit = resultSize.limit;
        result.flags = 0;
        result.timestamp = 0L;
        
        return result;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each header's size must match the write that follows it: 4 bytes for each int and 8 for
        // the long timestamp.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.mode);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.level);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(this.timestamp);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.limit);
        // The start position returned by beginObjectHeader must be passed back here to close the
        // object.
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
    
    public static final Parcelable.Creator<ParcelableState> CREATOR = new TypedParcelCreator((byte) 1);
}
