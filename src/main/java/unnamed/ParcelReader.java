/*
 * Decodes the safe-parcel format ParcelWriter produces. beginObject checks the object header and
 * returns the end position; callers then read each field's header int, pass it to fieldId to
 * choose a reader, and let that reader consume the size; endObject confirms reading stopped
 * exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads what ParcelWriter wrote: an object's fields by header, skipping ids it does not know. */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads the object's header and returns the position where its fields end. */
    public static int beginObject(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        // The low 16 bits must be 20293, the id written for an object; anything else means the
        // parcel is not at an object.
        if ((header & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }

    public static int fieldId(int header) {
        return header & 0xffff;
    }

    public static int size(Parcel parcel, int header) {
        // Header 0x00080003 gives id 3 and size 8; with 0xffff in the high half the size is the
        // next int, so this read also advances the parcel.
        return (header & 0xffff0000) != 0xffff0000 ? (header >>> 16) : parcel.readInt();
    }

    public static void skip(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    public static int readInt(Parcel parcel, int header) {
        // The size is read only to step past an extended size int, since an int always takes four
        // bytes.
        size(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        // Jumping to start plus size lands on the next header whatever padding the string took.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        T[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return values;
    }

    public static void endObject(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
