package unnamed;

import android.os.Parcelable;

/** A safe-parcelable: written field by field through ParcelWriter, read back by its creator. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
