/*
 * Parcelable carrying a label, a count and a tag, written as numbered fields 2, 3 and 4 inside one
 * object block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionTokenParcel extends ParcelableBase
{

    public static final Parcelable.Creator<SessionTokenParcel> CREATOR = new ParcelCreator((byte)9);
    public final String label;
    public final int count;
    public final String tag;

    public SessionTokenParcel(String s, int i, String s1)
    {
        label = s;
        count = i;
        tag = s1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        i = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, label);
        // The int has no writer helper here, so the header for field 3 is written first, followed
        // by the raw value.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(count);
        ParcelWriter.writeString(parcel, 4, tag);
        ParcelWriter.endObject(parcel, i);
    }
}
