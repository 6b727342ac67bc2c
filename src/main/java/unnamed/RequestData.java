package unnamed;

import android.os.Parcelable;

/** The request a Play services remote call writes into its parcel. */
public interface RequestData extends Parcelable {
}
