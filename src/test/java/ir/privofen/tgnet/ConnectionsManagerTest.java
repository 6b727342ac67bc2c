package ir.privofen.tgnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ConnectionsManagerTest {
    private static TLRPC.TL_error errorOf(int account, TLObject request) throws Exception {
        CompletableFuture<TLRPC.TL_error> answer = new CompletableFuture<>();
        ConnectionsManager.getInstance(account).sendRequest(request, (response, error) -> {
            assertNull(response);
            answer.complete(error);
        });
        return answer.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void unknownRequestsAndSignedOutAccountsGetErrors() throws Exception {
        TLRPC.TL_error unknown = errorOf(0, new TLRPC.TL_inputPeerEmpty());
        assertEquals(400, unknown.code);
        assertEquals("INPUT_METHOD_INVALID", unknown.text);
        TLRPC.TL_error signedOut = errorOf(2, new TLRPC.TL_help_getAppConfig());
        assertEquals(401, signedOut.code);
        assertEquals("AUTH_KEY_UNREGISTERED", signedOut.text);
    }
}
