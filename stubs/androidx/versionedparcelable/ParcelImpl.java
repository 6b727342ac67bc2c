// Stands in for AndroidX's versionedparcelable ParcelImpl: a Parcelable that carries one versioned
// parcelable (field a). The stand-in is only passed in bundles within the process.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.SessionTokenData;

public class ParcelImpl implements Parcelable {
    public final SessionTokenData a;

    public ParcelImpl(SessionTokenData parcelable) {
        this.a = parcelable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
