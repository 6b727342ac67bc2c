/*
 * Carries one string through a parcel in the safe-parcel layout. writeToParcel wraps field 1 in an
 * object header, and CREATOR reads the object back header by header until its end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One item of an account payload: a string value (field 1). */
public final class PayloadItem extends ParcelableBase {
    public static final Parcelable.Creator<PayloadItem> CREATOR = new Parcelable.Creator<PayloadItem>() {
        @Override
        public PayloadItem createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginObject(parcel);
            String value = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Only field 1 is kept. Any other field is skipped by its header, so extra fields
                // do not break reading, and a repeated field 1 leaves the last value read.
                if (ParcelReader.fieldId(header) == 1) {
                    value = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skip(parcel, header);
                }
            }
            ParcelReader.endObject(parcel, end);
            return new PayloadItem(value);
        }

        @Override
        public PayloadItem[] newArray(int size) {
            return new PayloadItem[size];
        }
    };

    public final String value;

    public PayloadItem(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PayloadItem && EqualityHelper.equal(value, ((PayloadItem) obj).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start returned here must be passed to finishObjectHeader once field 1 is written;
        // field 1 must stay the id that CREATOR reads.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
