package unnamed;

import android.os.IInterface;

/** The account accessor interface (com.google.android.gms.common.internal.IAccountAccessor). */
public interface AccountAccessor extends IInterface {
}
