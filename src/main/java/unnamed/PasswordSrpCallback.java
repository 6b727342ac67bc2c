/*
 * Receives a built SRP password check once it has been computed.
 */
package unnamed;

import ir.privofen.tgnet.TLRPC;

public interface PasswordSrpCallback {
  void onPasswordSrp(TLRPC.TL_inputCheckPasswordSRP passwordSrp);
}
