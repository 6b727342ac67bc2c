/*
 * Rebuilds an IntParcel from a tagged parcel object. It reads field headers until the object's
 * end, keeps field 2 as the value and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the one-int parcel (kind 10). */
public final class IntParcelCreator implements Parcelable.Creator<IntParcel> {
    public final byte kind;

    public IntParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public IntParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A parcel without field 2 yields 0, and if field 2 appears twice the last value read
            // wins.
            if (ParcelReader.fieldId(header) == 2) {
                value = ParcelReader.readInt(parcel, header);
            } else {
                ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.endObject(parcel, end);
        return new IntParcel(value);
    }

    @Override
    public IntParcel[] newArray(int size) {
        return new IntParcel[size];
    }
}
