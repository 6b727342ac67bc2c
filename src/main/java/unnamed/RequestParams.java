/*
 * Serializes its four values into a parcel as one headed object, writing them in a loop as int
 * fields of size 4.
 */
package unnamed;

import android.os.Parcel;

/** A cloud messaging request's range and flag (fields 1 to 4). */
public final class RequestParams extends ParcelableBase {
    public final int start;
    public final int end;
    public final int offset;
    public final boolean enabled;

    public RequestParams(int start, int end, int offset, boolean enabled) {
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The array order fixes the field numbers: start is 1, end 2, offset 3 and enabled 4, with
        // true written as 1 and false as 0.
        int[] values = {start, end, offset, enabled ? 1 : 0};
        for (int i = 0; i < values.length; i++) {
            ParcelWriter.writeHeader(parcel, i + 1, 4);
            parcel.writeInt(values[i]);
        }
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
