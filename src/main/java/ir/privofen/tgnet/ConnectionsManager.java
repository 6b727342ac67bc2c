package ir.privofen.tgnet;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ProxyInfo;

/**
 * Sends requests to the server, one account each. Requests run in order on the network thread,
 * where each delegate gets its answer; ResultCallbacks get theirs on the UI thread.
 */
public class ConnectionsManager {
    public static final int MAX_ACCOUNT_COUNT = 16;

    private static final ConnectionsManager[] instances = new ConnectionsManager[MAX_ACCOUNT_COUNT];
    private static final ExecutorService networkThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "network");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger lastRequestToken = new AtomicInteger();

    /** The proxy that connections go through, when enabled. */
    public static volatile boolean proxyEnabled;
    public static volatile ProxyInfo proxySettings;

    private final int currentAccount;
    private final Set<Integer> cancelledTokens = ConcurrentHashMap.newKeySet();

    private ConnectionsManager(int account) {
        currentAccount = account;
    }

    public static synchronized ConnectionsManager getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new ConnectionsManager(account);
        }
        return instances[account];
    }

    public int sendRequest(TLObject request, RequestDelegate delegate) {
        return sendRequest(request, delegate, 0);
    }

    public int sendRequest(TLObject request, RequestDelegate delegate, int flags) {
        int token = lastRequestToken.incrementAndGet();
        networkThread.execute(() -> {
            TLObject answer = cancelledTokens.remove(token) ? null : LocalServer.getInstance(currentAccount).answer(request);
            if (answer != null && delegate != null && !cancelledTokens.remove(token)) {
                if (answer instanceof TLRPC.TL_error) {
                    delegate.run(null, (TLRPC.TL_error) answer);
                } else {
                    delegate.run(answer, null);
                }
            }
        });
        return token;
    }

    /** Sends a method whose answer must be of the parser's type; another answer is an error. */
    public int sendRequestTyped(TLMethod method, unnamed.TypedResponseParser parser, RequestDelegate delegate) {
        return sendRequest(method, (response, error) -> {
            TLObject typed = response == null ? null : parser.parse(response);
            if (response != null && typed == null) {
                error = new TLRPC.TL_error();
                error.code = 400;
                error.text = "RESPONSE_TYPE_INVALID";
            }
            delegate.run(typed, error);
        });
    }

    /** A callback hears its answer on the UI thread; a null one hears nothing. */
    public int sendRequest(TLObject request, ResultCallback callback) {
        return sendRequest(request, callback, 0);
    }

    public void cancelRequest(int token, boolean notifyServer) {
        cancelledTokens.add(token);
    }

    /** The network came back: the in-process server needs no reconnect, so nothing is resumed. */
    public static void refresh() {
    }

    public void resumeNetworkMaybe() {
    }

    public int getCurrentTime() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static void setProxySettings(boolean enabled, ProxyInfo settings) {
        proxyEnabled = enabled;
        proxySettings = settings;
    }
}
