// Stands in for Play services' parcel helper (renamed): d writes a binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class bfd {
    public static void d(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
