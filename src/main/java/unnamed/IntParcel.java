/*
 * Holds one int and writes it into a Parcel as a header-framed object with a single 4-byte field
 * numbered 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntParcel> CREATOR = new IntParcelCreator((byte) 10);
    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = ParcelWriter.beginObjectHeader(dest, 20293);
        int value = this.value;
        // field 2, 4 bytes
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(value);
        // Needs the position returned by beginObjectHeader, so the two calls must enclose every
        // field write.
        ParcelWriter.finishObjectHeader(dest, headerPos);
    }
}
