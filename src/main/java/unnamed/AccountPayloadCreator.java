/*
 * Rebuilds an AccountPayload from a parcel by reading tagged fields until the object's end
 * position: field 1 is the item array, 2 the name, 3 a flag stored as an int, and 4 an Account.
 * Fields that never appear keep null or false.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the account payload (kind 19): items, a name, a flag and an account. */
public final class AccountPayloadCreator implements Parcelable.Creator<AccountPayload> {
    public final byte kind;

    public AccountPayloadCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public AccountPayload createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        PayloadItem[] items = null;
        String name = null;
        boolean enabled = false;
        Account account = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    items = ParcelReader.readTypedArray(parcel, header, PayloadItem.CREATOR);
                    break;
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    // Any nonzero int reads as true.
                    enabled = ParcelReader.readInt(parcel, header) != 0;
                    break;
                case 4:
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                // Skipping unknown ids lets a parcel carry fields this creator does not read.
                default:
                    ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.endObject(parcel, end);
        return new AccountPayload(items, name, enabled, account);
    }

    @Override
    public AccountPayload[] newArray(int size) {
        return new AccountPayload[size];
    }
}
