/*
 * Parcelable that pairs an int code with a ParcelPayload; it is written as a framed object and
 * read back through a shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends ParcelableBase {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new SharedParcelCreator((byte) 27);
    public final int code;
    public final ParcelPayload payload;

    public StatusParcel(int code, ParcelPayload payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        // Field 2 is declared with a 4-byte length to match the single int that follows, and the
        // start position returned by beginObject must be passed to finishObject to close the
        // frame.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 3, this.payload, flags);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}
