/*
 * Writes a version number and three strings to a parcel as one tagged object, each value under its
 * own field number from 2 to 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends ParcelableBase {
    public int version;
    
    public String title;
    public String url;
    public String summary;
    
    public ParcelableInfo() {}
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        // The int field needs an explicit header with size 4 before the raw write. The strings are
        // written with their field numbers through writeString.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeString(dest, 3, this.title);
        ParcelWriter.writeString(dest, 4, this.url);
        ParcelWriter.writeString(dest, 5, this.summary);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
    
    /**
     * Reading back is delegated to the shared creator built with selector 9.
     */
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new IndexedParcelCreator((byte) 9);
}
