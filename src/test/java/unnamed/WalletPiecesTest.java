/*
 * Robolectric tests for single wallet parts, each run after a LaunchActivity setup: the address
 * menu's copy and share buttons, loading collectibles up to a configured count, WalletEngine2
 * balance requests, and TonConnectController signing a dapp's request. Callbacks gather
 * asynchronous results into local lists or counters, and Waits.until waits for them. After each
 * dialog click the main looper is idled, so work posted by the click runs before the checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ir.privofen.tgnet.tl.TL_wallet;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.Wallet.WalletController;
import ir.privofen.ui.Wallet.WalletEngine2;

@RunWith(RobolectricTestRunner.class)
public class WalletPiecesTest {
    @Test
    public void theAddressMenuCopiesOrSharesTheAddressOnceClosed() {
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TL_wallet.walletTransactionPeerAddress address = new TL_wallet.walletTransactionPeerAddress();
        // A raw-form address: workchain 0, a colon, then 64 hex digits (32 bytes written as "ab").
        address.address = "0:" + "ab".repeat(32);
        PopupDialog menu = WalletController.getInstance(0).showAddressMenu(activity, address);
        // The positive button is the copy action: the menu is expected to close and the
        // clipboard's first item to hold the address.
        menu.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, such as dismissing the menu, before the asserts below.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(menu.isShowing());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address.address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        menu = WalletController.getInstance(0).showAddressMenu(activity, address);
        // The negative button shares: the next started activity is a chooser whose EXTRA_INTENT
        // carries the address as EXTRA_TEXT.
        menu.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(address.address, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void collectiblesAreReadyOnceTheConfigsCountIsLoaded() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // Sets account 1's required count to 22; loadCollectibles is expected to call back only
        // once at least that many items are loaded.
        AccountInstances.getInstance(1).appConfig.walletConfig.required = 22;
        int[] ready = {0};
        WalletController.getInstance(1).loadCollectibles(() -> ready[0]++);
        Waits.until(() -> ready[0] == 1);
        assertTrue(NftCollectionLoader.getInstance(1).items.size() >= 22);
        // A second refresh after loading must not fire the callback again, so the counter stays at
        // 1.
        NftCollectionLoader.getInstance(1).refresh();
        Waits.until(() -> !NftCollectionLoader.getInstance(1).loading);
        assertEquals(1, ready[0]);
    }

    @Test
    public void theWalletApiTellsABalanceAndRefusesWhatItDoesNotKnow() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        WalletEngine2 engine = WalletEngine2.getInstance(0);
        String address = "0:" + "cd".repeat(32);
        List<String> answers = new ArrayList<>();
        // Records each answer as "result/error"; for example, a zero balance with no error becomes
        // "0/null".
        ProgressReporter reporter = (result, error) -> answers.add(result + "/" + error);
        engine.request("getBalance", address, "", reporter);
        // An address not in raw form, expected to give ADDRESS_INVALID.
        engine.request("getBalance", "nowhere", "", reporter);
        // Calling set(true) on the returned handle right away is expected to keep this request
        // from answering, which is why four requests give three answers.
        engine.request("getBalance", address, "", reporter).set(true);
        // getSeqno is expected to be refused with METHOD_INVALID.
        engine.request("getSeqno", address, "", reporter);
        Waits.until(() -> answers.size() == 3);
        assertEquals(List.of("0/null", "null/ADDRESS_INVALID", "null/METHOD_INVALID"), answers);
    }

    @Test
    public void aDappsRequestIsSignedWithTheConnectionsSecretOrRefused() throws Exception {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        TonConnectController controller = new TonConnectController(WalletController.getInstance(0));
        TL_wallet.tonConnectPending pending = new TL_wallet.tonConnectPending();
        pending.session = new TL_wallet.tonConnectSession();
        pending.session.id = "s1";
        TL_wallet.tonConnectRequest request = new TL_wallet.tonConnectRequest();
        request.body = "{\"method\":\"sendTransaction\"}";
        TonConnectKeys keys = new TonConnectKeys("secret".getBytes());
        List<Object> results = new ArrayList<>();
        TonConnectCallback callback = (session, error) -> results.add(session != null ? session : error);
        // The first request has a JSON body and a one-byte argument; the second one below has a
        // body that cannot be parsed and null in that place.
        controller.prepareRequest(pending, request, keys, "https://dapp.example", new byte[] {1}, callback);
        TL_wallet.tonConnectRequest broken = new TL_wallet.tonConnectRequest();
        broken.body = "not json";
        controller.prepareRequest(pending, broken, keys, "https://dapp.example", null, callback);
        Waits.until(() -> results.size() == 2);
        org.json.JSONObject signed = ((TonConnectSession) results.get(0)).signedRequest;
        assertEquals("sendTransaction", signed.getJSONObject("body").getString("method"));
        // The signature is taken out first, so the HMAC-SHA256 below, keyed with the connection
        // secret and Base64-encoded, is computed over the same JSON that was signed.
        String signature = (String) signed.remove("signature");
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(keys.secret, "HmacSHA256"));
        assertEquals(java.util.Base64.getEncoder().encodeToString(mac.doFinal(signed.toString().getBytes())), signature);
        // The broken body gives an error string starting with "decode request: " instead of a
        // session.
        assertTrue(((String) results.get(1)).startsWith("decode request: "));
    }
}
