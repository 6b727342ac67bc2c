/*
 * Robolectric tests for wallet and external-app tasks: another app's authorization request through
 * ExternalActionActivity, WalletController signing a dapp's data, MediaController saving a cached
 * file to the media store, and confirming a collectible or funds transfer. Each test starts an
 * activity, triggers the task, then polls callbacks, dialogs or views with Waits.until. The
 * authorization test also uses Waits.holdAnswers and Waits.release to delay answers, so a screen
 * can be backed out of while it still loads and then checked to open nothing once the answers come
 * in.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ir.privofen.tgnet.tl.TL_wallet;
import ir.privofen.ui.ExternalActionActivity;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.Wallet.WalletController;

@RunWith(RobolectricTestRunner.class)
public class WalletTaskTest {
    @Test
    public void anotherAppsDocumentRequestOpensTheBotsFormOnceLoaded() {
        // a request the server refuses shows its error and closes the screen
        ExternalActionActivity refused = Robolectric.buildActivity(ExternalActionActivity.class, new Intent(ExternalActionActivity.ACTION_AUTHORIZE).putExtra("bot_id", 1L)).setup().get();
        // Bot id 1 is expected to be refused with BOT_INVALID, shown as a toast, after which the
        // activity finishes.
        Waits.until(() -> "BOT_INVALID".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(refused.isFinishing());
        // This intent serves both the screen that gets its form and the one backed out of; the
        // scope list is expected to become required_types ["passport", "address"].
        Intent intent = new Intent(ExternalActionActivity.ACTION_AUTHORIZE)
                .putExtra("bot_id", 2000L).putExtra("scope", "passport,address").putExtra("public_key", "key")
                .putExtra("success_url", "app://ok").putExtra("fail_url", "app://no");
        org.robolectric.android.controller.ActivityController<ExternalActionActivity> controller = Robolectric.buildActivity(ExternalActionActivity.class, intent).setup();
        ExternalActionActivity activity = controller.get();
        // backed out of while it loads: the screen closes and no form opens after
        java.util.concurrent.CountDownLatch gate = Waits.holdAnswers();
        ExternalActionActivity cancelled = Robolectric.buildActivity(ExternalActionActivity.class, intent).setup().get();
        // Pressing back on the loading dialog cancels that screen before its answers arrive.
        ShadowDialog.getLatestDialog().onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Waits.release(gate);
        // A second hold-and-release pair flushes once more, so requests sent in reaction to the
        // first answers are answered as well before the checks.
        Waits.release(Waits.holdAnswers());
        assertTrue(cancelled.isFinishing());
        assertNull(cancelled.fragmentLayout.getLastFragment());
        // The first screen, left alone, gets its form once loading ends.
        Waits.until(() -> activity.fragmentLayout.getLastFragment() != null);
        AuthorizationFormFragment form = (AuthorizationFormFragment) activity.fragmentLayout.getLastFragment();
        assertTrue(form.openedFromExternal);
        assertEquals(List.of("passport", "address"), form.form.required_types);
        // The first list row is expected to show the bot's name.
        assertEquals("Forms Bot", ((TextView) form.listView.getChildAt(0)).getText().toString());
        // The tablet background is hidden and the loading dialog no longer shows.
        assertEquals(View.GONE, activity.tabletBackgroundView.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // turning the device keeps the form (nothing is asked again)
        org.robolectric.RuntimeEnvironment.setQualifiers("+land-night");
        // Rotates to landscape night mode; assertSame checks that the same form instance survives
        // rather than a new one being loaded.
        controller.configurationChange(new android.content.res.Configuration(activity.getResources().getConfiguration()));
        assertSame(form, controller.get().fragmentLayout.getLastFragment());
    }

    @Test
    public void aDappsDataIsSignedAndTheKeysClosedAfter() throws Exception {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        WalletController wallet = WalletController.getInstance(0);
        wallet.address = "0:" + "ef".repeat(32);
        List<Object[]> results = new ArrayList<>();
        SignDataCallback callback = (data, signature, error) -> results.add(new Object[] {data, signature, error});
        KeySession keys = new KeySession("key".getBytes());
        wallet.signData(keys, "text", "hello".getBytes(), new JSONObject().put("host", "dapp.example"), callback);
        // The type "video" is expected to be refused with an error that names it.
        wallet.signData(new KeySession("key".getBytes()), "video", new byte[0], new JSONObject(), callback);
        Waits.until(() -> results.size() == 2);
        // The two results may arrive in either order, so the one with a null error is taken as
        // signed and the other as refused.
        Object[] signed = results.get(0).length == 3 && results.get(0)[2] == null ? results.get(0) : results.get(1);
        Object[] refused = signed == results.get(0) ? results.get(1) : results.get(0);
        assertEquals(wallet.address, ((JSONObject) signed[0]).getString("address"));
        // Compares against a fresh signature from an equal key, since the session passed in is
        // expected to be closed after signing.
        assertArrayEquals(WalletSigner.sign(new KeySession("key".getBytes()), "text", "hello".getBytes()), (byte[]) signed[1]);
        assertTrue(keys.closed);
        assertEquals("widget sign data: unknown type video", refused[2]);
    }

    @Test
    public void aSavedFileReachesTheMediaStoreAndItsProgressCloses() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        File file = new File(activity.getCacheDir(), "photo.jpg");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        List<Object> saved = new ArrayList<>();
        // saved::add receives the resulting Uri; the progress dialog is the latest dialog shown
        // once saveFile returns.
        ir.privofen.messenger.MediaController.saveFile(file, activity, 0, null, "image/jpeg", saved::add);
        ActionEvent progress = (ActionEvent) ShadowDialog.getLatestDialog();
        // Waits both for the Uri and for the progress dialog to close, in whichever order they
        // happen.
        Waits.until(() -> !saved.isEmpty() && !progress.isShowing());
        assertNotNull((Uri) saved.get(0));
    }

    @Test
    public void aConfirmedTransferSendsTheCollectibleButNoFundsTheWalletLacks() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        NftCollectionLoader loader = NftCollectionLoader.getInstance(1);
        // Loads account 1's collectibles first so that items.get(0) exists.
        loader.refresh();
        Waits.until(() -> loader.loaded && !loader.loading);
        TL_wallet.walletTransaction transaction = new TL_wallet.walletTransaction();
        transaction.peer = new TL_wallet.walletTransactionPeerAddress();
        transaction.peer.address = "0:" + "12".repeat(32);
        TL_wallet.nftItem sent = loader.items.get(0);
        transaction.nft = sent;
        TextView status = new TextView(activity);
        // The status view receives the outcome text, expected to be "Sent".
        WalletController.getInstance(1).confirmTransaction(status, null, transaction, "for you", null);
        Waits.until(() -> status.getText().length() > 0);
        assertEquals("Sent", status.getText().toString());
        loader.refresh();
        Waits.until(() -> !loader.loading);
        // After a fresh load, the sent item's name no longer appears among the collectibles.
        assertFalse(loader.items.stream().anyMatch(item -> item.name.equals(sent.name)));

        // Without a collectible this becomes a transfer of amount 5, which the wallet cannot
        // cover, so BALANCE_TOO_LOW is written to the view.
        transaction.nft = null;
        transaction.amount = 5;
        TextView refused = new TextView(activity);
        WalletController.getInstance(1).confirmTransaction(refused, null, transaction, "", new byte[] {7});
        Waits.until(() -> refused.getText().length() > 0);
        assertEquals("BALANCE_TOO_LOW", refused.getText().toString());
    }
}
