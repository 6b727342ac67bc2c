/*
 * Carries no fields: it is written as an object header whose size is patched to 0, and read by
 * jumping straight to the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The status parcel's payload: an empty safe-parcel object. */
public class ParcelPayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new Parcelable.Creator<ParcelPayload>() {
        @Override
        public ParcelPayload createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginObject(parcel);
            // Jumping to the end passes over any fields present, so there is nothing left for an
            // end check to catch.
            parcel.setDataPosition(end);
            return new ParcelPayload();
        }

        @Override
        public ParcelPayload[] newArray(int size) {
            return new ParcelPayload[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
