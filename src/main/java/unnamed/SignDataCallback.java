package unnamed;

import org.json.JSONObject;

/** Gets what signing a dapp's data gave: the signed data, the signature and the error (null when none). */
public interface SignDataCallback {
    void onSigned(JSONObject signData, byte[] signature, String error);
}
