// Stands in for the Cast SDK's cast-context service proxy (renamed). No Cast service is bound:
// a call is written and dropped.
package unnamed;

import android.os.Parcel;

public class n9d {
    public Parcel R() {
        return Parcel.obtain();
    }

    public void V(Parcel data, int code) {
        data.recycle();
    }
}
