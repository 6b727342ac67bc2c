package unnamed;

import android.os.Parcel;

/** The calling app's state sent with a cloud messaging call: its version code (field 1). */
public final class ClientState extends ParcelableBase {
    public int version;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
