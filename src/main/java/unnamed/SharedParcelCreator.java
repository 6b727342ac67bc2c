/*
 * Reads a StatusParcel by walking the object's fields up to the end position that
 * ParcelReader.beginObject returns. Field 2 becomes the code and field 3 the payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the status parcel (kind 27): a code and a payload. */
public final class SharedParcelCreator implements Parcelable.Creator<StatusParcel> {
    public final byte kind;

    public SharedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public StatusParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        int code = 0;
        ParcelPayload payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    payload = ParcelReader.readParcelable(parcel, header, ParcelPayload.CREATOR);
                    break;
                // Unknown fields are skipped by their header, so the loop still reaches end. A
                // missing field leaves code 0 or a null payload.
                default:
                    ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.endObject(parcel, end);
        return new StatusParcel(code, payload);
    }

    @Override
    public StatusParcel[] newArray(int size) {
        return new StatusParcel[size];
    }
}
