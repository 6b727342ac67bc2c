/*
 * Holds a secure value together with saved and verified flags.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

public final class SecureValueState {
   public TLRPC.TL_secureValue secureValue;
   public boolean saved;
   public boolean verified;
}
