package unnamed;

import android.os.Parcel;

/** The action a sync call asks a service for (a safe-parcel object with no fields). */
public final class SyncAction extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
