package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Media3's ExoMediaDrm: opens and closes DRM sessions, exchanges key and provisioning requests and
 * responses, and reports the crypto type it supports.
 */
public interface ChatSession {
    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    void onKeyResponse(byte[] sessionId, SessionCallback sessionCallback);

    DecodedResult createRequest(byte[] scope, List keys, int keyType, HashMap parameters);

    byte[] provideKeyResponse(byte[] scope, byte[] response);

    MediaSession createSession();

    void onProvisionResponse(byte[] response);

    Map getKeyStatus(byte[] sessionId);

    boolean verifySignature(String key, byte[] signature);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    SessionCrypto createKeyRequest(byte[] sessionId);

    int getVersion();

    void attach(AttachListener listener);

    void release();
}
