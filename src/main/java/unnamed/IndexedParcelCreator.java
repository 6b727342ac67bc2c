/*
 * Rebuilds a ParcelableInfo from the safe-parcel layout: the object's end position is read first,
 * then each field header is routed by its field id, with unknown ids skipped, until the end is
 * reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the info parcel (kind 9): a version and three strings. */
public final class IndexedParcelCreator implements Parcelable.Creator<ParcelableInfo> {
    public final byte kind;

    public IndexedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        ParcelableInfo info = new ParcelableInfo();
        // Looping to the end position rather than counting fields lets the reader step over fields
        // it does not know.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    info.version = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    info.title = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    info.url = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    info.summary = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Skipping by header leaves the position on the next field header for an id
                    // with no case here.
                    ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.endObject(parcel, end);
        return info;
    }

    @Override
    public ParcelableInfo[] newArray(int size) {
        return new ParcelableInfo[size];
    }
}
