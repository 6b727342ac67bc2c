package ir.privofen.ui.Wallet;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_wallet;
import unnamed.DisplayUtils;
import unnamed.ProgressReporter;
import unnamed.RegistrationCallable;
import unnamed.WalletCallback;

/** The app's wallet engine: its calls of the wallet API, one account each, made off the UI thread. */
public class WalletEngine2 {
    private static final WalletEngine2[] instances = new WalletEngine2[ConnectionsManager.MAX_ACCOUNT_COUNT];
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final int currentAccount;

    public WalletEngine2(int account) {
        this.currentAccount = account;
    }

    public static synchronized WalletEngine2 getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new WalletEngine2(account);
        }
        return instances[account];
    }

    /**
     * Calls the wallet API's method on the address; the reporter gets the result and the error on
     * the UI thread, unless the returned flag is set first.
     */
    public AtomicBoolean request(String method, String address, String params, ProgressReporter reporter) {
        AtomicBoolean cancelled = new AtomicBoolean();
        executor.execute(new RegistrationCallable(this, cancelled, method, address, params, reporter, (byte) 1)::call);
        return cancelled;
    }

    /** Waits for the API's answer; returns the result, null on an error or once cancelled. */
    public static Object performRequest(WalletEngine2 engine, AtomicBoolean cancelled, String method, String address, String params, ProgressReporter reporter) {
        TL_wallet.walletApiRequest req = new TL_wallet.walletApiRequest();
        req.method = method;
        req.address = address;
        req.params = params;
        Object[] answer = new Object[2];
        CountDownLatch done = new CountDownLatch(1);
        ConnectionsManager.getInstance(engine.currentAccount).sendRequest(req, (response, error) -> {
            answer[0] = response;
            answer[1] = error;
            done.countDown();
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        String result = answer[0] instanceof TL_wallet.walletApiResult ? ((TL_wallet.walletApiResult) answer[0]).result : null;
        String error = answer[1] instanceof TLRPC.TL_error ? ((TLRPC.TL_error) answer[1]).text : null;
        DisplayUtils.runOnUiThread(() -> {
            if (!cancelled.get()) {
                reporter.onResult(result, error);
            }
        });
        return result;
    }

    /**
     * The data a dapp asks the wallet to sign, as the signed message: its type ("text", "binary"
     * or "cell"), payload (base64), the dapp's domain, the wallet address, the signer's version and
     * the time. Another type or an invalid address throws.
     */
    public static org.json.JSONObject signData(unnamed.KeySession keys, unnamed.WalletSigner signer, String type, byte[] payload, org.json.JSONObject domain, String address, int accountId) throws org.json.JSONException {
        if (!"text".equals(type) && !"binary".equals(type) && !"cell".equals(type)) {
            throw new IllegalArgumentException("unknown type " + type);
        }
        if (!AddressUtils.sameAddress(address, address)) {
            throw new IllegalArgumentException("invalid address");
        }
        org.json.JSONObject data = new org.json.JSONObject();
        data.put("type", type);
        data.put("payload", java.util.Base64.getEncoder().encodeToString(payload));
        data.put("domain", domain);
        data.put("address", address);
        data.put("version", signer.version);
        data.put("timestamp", ConnectionsManager.getInstance(accountId).getCurrentTime());
        return data;
    }

    /**
     * The end of a signed operation (TaskRunnable's default kind): the callback's task completes
     * with the result, or fails with the error; the other values are the operation's and the code
     * shows no use of them.
     */
    public static void completeOperation(WalletEngine2 engine, byte[] signature, String result, long time, byte[] publicKey, byte[] payload, String error, WalletCallback callback) {
        if (error == null) {
            callback.source.setResult(result);
        } else {
            callback.source.setException(new Exception(error));
        }
    }

    // What the engine does with a transaction's or a transfer's result is not in the code.
    public static void onTransactionResult(WalletEngine2 engine, AtomicBoolean done, ProgressReporter reporter, TL_wallet.walletTransaction transaction, String error) {
    }

    public static void onTransferResult(WalletEngine2 engine, WalletCallback callback, TL_wallet.sendTransfer request, String result, String error) {
    }
}
