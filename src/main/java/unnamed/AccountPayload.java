/*
 * Value with final fields holding a PayloadItem array, a name, an enabled flag and an Account.
 * Equality and hashing compare the array by content, and writeToParcel writes the four fields
 * under ids 1 to 4 inside one header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountPayload extends ParcelableBase {

    public static final Parcelable.Creator<AccountPayload> CREATOR = new AccountPayloadCreator((byte) 19);

    public final PayloadItem[] items;
    public final String name;
    public final Account account;
    public final boolean enabled;

    /**
     * The parameter order puts enabled before account, unlike the field order.
     */
    public AccountPayload(PayloadItem[] items, String name, boolean enabled, Account account) {
        this.items = items;
        this.name = name;
        this.enabled = enabled;
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountPayload) || !EqualityHelper.equal(this.name, ((AccountPayload) obj).name) || !EqualityHelper.equal(this.enabled, ((AccountPayload) obj).enabled) || !EqualityHelper.equal(this.account, ((AccountPayload) obj).account)) {
            return false;
        }
        // Arrays.equals compares the items element by element, so payloads built from separate but
        // equal arrays are equal.
        return Arrays.equals(this.items, ((AccountPayload) obj).items);
    }

    @Override
    public final int hashCode() {
        // Items enter as their Arrays.hashCode, keeping the hash in step with the content
        // comparison in equals.
        return Arrays.hashCode(new Object[]{this.name, this.enabled, this.account, Arrays.hashCode(this.items)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 1, this.items, i);
        ParcelWriter.writeString(parcel, 2, this.name);
        // The boolean goes out as field 3 with a fixed size of 4, followed by 1 for true or 0 for
        // false.
        ParcelWriter.writeFixedHeader(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 4, this.account, i);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
