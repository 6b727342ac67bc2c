package unnamed;
import ir.privofen.tgnet.TLRPC;

/** Saves one passport value; told of the server's answer on the network thread (RequestCallbackDispatcher kind 2). */
public interface SecureValueSaver {
    void onSaved(TLRPC.TL_error error, TLRPC.TL_secureValue saved, TLRPC.TL_secureValue sent);
}
