package unnamed;

import android.os.Parcel;

/** A cloud messaging request: its params, whether it is new, and whether it wants an ack. */
public final class Request extends ParcelableBase {
    public final RequestParams params;
    public final boolean fresh;
    public boolean ack = true;

    public Request(RequestParams params, boolean fresh) {
        this.params = params;
        this.fresh = fresh;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, params, flags);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(fresh ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(ack ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
