/*
 * Rebuilds a ParcelableState from a parcel by reading header-tagged fields until the object's end
 * position that beginObject gives.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the frame metadata parcel (kind 1). */
public final class TypedParcelCreator implements Parcelable.Creator<ParcelableState> {
    /**
     * Stored only; createFromParcel does not read it.
     */
    public final byte kind;

    public TypedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableState createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        ParcelableState state = new ParcelableState();
        // Each header carries a field id, and ids 2 to 6 fill mode, level, flags, timestamp and
        // limit.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    state.mode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    state.level = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    state.flags = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    state.timestamp = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    state.limit = ParcelReader.readInt(parcel, header);
                    break;
                // Any other id goes to skip, so the loop moves on to the next header.
                default:
                    ParcelReader.skip(parcel, header);
            }
        }
        // Called with the end position from beginObject, once the loop has reached it.
        ParcelReader.endObject(parcel, end);
        return state;
    }

    @Override
    public ParcelableState[] newArray(int size) {
        return new ParcelableState[size];
    }
}
