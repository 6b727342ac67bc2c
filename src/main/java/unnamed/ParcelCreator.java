/*
 * Rebuilds a SessionTokenParcel from the safe-parcel format: it reads the object header to learn
 * where the fields end, then reads field headers until that point, taking field 2 as the label, 3
 * as the count and 4 as the tag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the session token parcel (kind 9): a label, a count and a tag. */
public final class ParcelCreator implements Parcelable.Creator<SessionTokenParcel> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SessionTokenParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        String label = null;
        int count = 0;
        String tag = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    count = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    tag = ParcelReader.readString(parcel, header);
                    break;
                // Unknown ids are skipped by their size, so extra fields don't break reading.
                default:
                    ParcelReader.skip(parcel, header);
            }
        }
        // Throws if a field read past the object's end.
        ParcelReader.endObject(parcel, end);
        return new SessionTokenParcel(label, count, tag);
    }

    @Override
    public SessionTokenParcel[] newArray(int size) {
        return new SessionTokenParcel[size];
    }
}
