/*
 * Drives DeferredCallback and ResponseDispatcher2 directly, each built with the arguments one
 * request kind needs plus a byte selecting the kind. Each test runs the callback and checks the UI
 * or state it changes on a live LaunchActivity. The kinds cover a stars payment form, a saved gift
 * lookup, a query check, sticker caching, birthday saving, translation language storage, a web
 * view answer, a stats graph error and a two-step password error. Helpers present a bare fragment
 * so notices have a parent, build server errors and read a notice's text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stats;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PaymentFormActivity;
import ir.privofen.ui.TwoStepVerificationActivity;

/** ResponseDispatcher2's answers and the DeferredCallback kinds it posts; besides kind 22 (LiveStreamSheetTest), no screen in the build sends their requests yet. */
@RunWith(RobolectricTestRunner.class)
public class DeferredCallbackTest {
    /**
     * JUnit creates a new instance for each test, so each test starts from a freshly set-up
     * activity.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    /**
     * Presents an anonymous fragment whose view is the returned layout, so callbacks that attach
     * notices or look up the last fragment find a current screen.
     */
    private FrameLayout openScreen() {
        FrameLayout view = new FrameLayout(activity);
        activity.presentFragment(new BaseFragment() {
            @Override
            public View createView(Context context) {
                return fragmentView = view;
            }
        });
        return view;
    }

    private static TLRPC.TL_error error(String text) {
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.text = text;
        return error;
    }

    /**
     * Reads the first child's text of the given child, which assumes each notice is a container
     * whose first child is its TextView.
     */
    private static String text(ViewGroup parent, int notice) {
        return ((TextView) ((ViewGroup) parent.getChildAt(notice)).getChildAt(0)).getText().toString();
    }

    @Test
    public void starsInvoiceOpensThePaymentScreenOrReportsTheError() {
        openScreen();
        Object[] reported = new Object[2];
        ProgressReporter reporter = (status, value) -> {
            reported[0] = status;
            reported[1] = value;
        };
        TLRPC.PaymentForm form = new TLRPC.PaymentForm();
        form.invoice = new TLRPC.TL_invoice();
        WalletManager wallet = WalletManager.getInstance(0);
        // With no error and a form, kind 0 opens PaymentFormActivity on that form, marks the
        // invoice recurring and hands the reporter to the screen's listener.
        new DeferredCallback(wallet, null, reporter, form, new TLRPC.TL_inputInvoiceStars(), (byte) 0).run();
        PaymentFormActivity screen = (PaymentFormActivity) LaunchActivity.getLastFragment();
        assertSame(form, screen.paymentForm);
        assertTrue(form.invoice.recurring);
        assertSame(reporter, screen.listener.reporter);
        // With an error and no form, no screen opens; the reporter instead receives false and the
        // error's text.
        new DeferredCallback(wallet, error("INVOICE_INVALID"), reporter, null, new TLRPC.TL_inputInvoiceStars(), (byte) 0).run();
        assertArrayEquals(new Object[]{false, "INVOICE_INVALID"}, reported);
    }

    @Test
    public void savedGiftLookupDismissesTheProgressAndReturnsTheMatch() {
        // The progress dialog is shown first so the test can prove that the callback dismisses it.
        ActionEvent progress = new ActionEvent(0, null, activity);
        progress.show();
        TL_stars.TL_payments_savedStarGifts res = new TL_stars.TL_payments_savedStarGifts();
        // The gifts have message ids 5 and 7 and the input asks for 7, so the match must be the
        // second gift, at index 1.
        for (int id : new int[]{5, 7}) {
            TL_stars.SavedStarGift gift = new TL_stars.SavedStarGift();
            gift.msg_id = id;
            res.gifts.add(gift);
        }
        TL_stars.TL_inputSavedStarGiftUser input = new TL_stars.TL_inputSavedStarGiftUser();
        input.msg_id = 7;
        Object[] found = new Object[1];
        new DeferredCallback(WalletManager.getInstance(0), progress, res, input, (Callback) gift -> found[0] = gift, (byte) 1).run();
        assertFalse(progress.isShowing());
        assertSame(res.gifts.get(1), found[0]);
    }

    @Test
    public void queryCheckShowsTheCurrentQuerysResult() {
        SearchState state = new SearchState();
        state.currentQuery = "name";
        state.pendingRequests = 1;
        TextView result = new TextView(activity);
        // The answered query "nam" differs from the current "name". The pending count still drops
        // from 1 to 0, but the text stays empty because a stale answer is not shown.
        new DeferredCallback(state, "nam", null, new TLRPC.TL_boolTrue(), result).run();
        assertEquals(0, state.pendingRequests);
        assertEquals("", result.getText().toString());
        // the server's answer reaches the text on the UI thread
        new ResponseDispatcher2(state, "name", result, (byte) 21).run(new TLRPC.TL_boolTrue(), null);
        // The dispatcher posts its work to the main looper, so the looper must be idled before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Check passed", result.getText().toString());
        // The pass colour differs from the fail colour asserted below, and lastSuccess follows the
        // outcome of each answer.
        assertEquals(0xff26972c, result.getCurrentTextColor());
        assertTrue(state.lastSuccess);
        // An error for the current query counts as a failure even though it carries no boolean
        // answer.
        new DeferredCallback(state, "name", error("FLOOD"), null, result).run();
        assertEquals("Check failed", result.getText().toString());
        assertEquals(0xffd24949, result.getCurrentTextColor());
        assertFalse(state.lastSuccess);
    }

    @Test
    public void emojiStickersAddOnlyUnseenDocumentsToTheCache() {
        StickerLoader loader = new StickerLoader();
        loader.cache.query = "x";
        // State 1 is set beforehand so the reset to 0 by an answer for the matching emoticon can
        // be observed.
        loader.cache.state = 1;
        TLRPC.TL_messages_getStickers request = new TLRPC.TL_messages_getStickers();
        request.emoticon = "x";
        TLRPC.TL_messages_stickers res = new TLRPC.TL_messages_stickers();
        LongSparseArray<TLRPC.Document> seen = new LongSparseArray<>();
        for (long id = 1; id <= 2; id++) {
            TLRPC.Document document = new TLRPC.Document();
            document.id = id;
            res.stickers.add(document);
        }
        // Document 1 is already in the seen map, so only document 2 reaches the list. That list is
        // then cached under "x" and queued as the first pending list.
        seen.put(1, res.stickers.get(0));
        ArrayList<TLRPC.Document> list = new ArrayList<>();
        new DeferredCallback(loader, request, res, list, seen, (byte) 3).run();
        assertEquals(0, loader.cache.state);
        assertEquals(1, list.size());
        assertSame(res.stickers.get(1), list.get(0));
        assertEquals("x", loader.cache.cacheMap.get(list));
        assertSame(list, loader.cache.pendingLists.get(0));
    }

    @Test
    public void birthdaySaveShowsItsNoticeOrRevertsTheBirthday() {
        FrameLayout screen = openScreen();
        BirthdayController controller = new BirthdayController();
        controller.parentView = screen;
        TLRPC.UserFull userFull = new TLRPC.UserFull();
        userFull.birthday = new TLRPC.TL_birthday();
        // 0x21 has bits 0x20 and 0x01. Success leaves it as it is, while the failure below clears
        // 0x20, leaving 1, and sets the birthday to null.
        userFull.flags2 = 0x21;
        new DeferredCallback(controller, new TLRPC.TL_boolTrue(), userFull, null, null).run();
        assertEquals("Birthday saved", text(screen, 0));
        // The saved notice removes itself after a delay; idling 5000 ms lets it go, so the next
        // notice is child 0 again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(0, screen.getChildCount());
        assertEquals(0x21, userFull.flags2);
        // A flood-wait error shows a dialog titled "Too many changes" with an OK button instead of
        // a notice.
        new DeferredCallback(controller, null, userFull, null, error("FLOOD_WAIT_60")).run();
        assertNull(userFull.birthday);
        assertEquals(1, userFull.flags2);
        ActionEvent dialog = (ActionEvent) ShadowDialog.getLatestDialog();
        assertEquals("Too many changes", dialog.title);
        assertEquals("OK", dialog.positiveText);
        // Any other error text falls back to the generic notice.
        new DeferredCallback(controller, null, userFull, null, error("BIRTHDAY_INVALID")).run();
        assertEquals("Something went wrong.", text(screen, 0));
    }

    @Test
    public void detectedLanguageIsStoredOnTheMessageBeforeTheResult() throws Exception {
        TranslationController translations = AccountInstances.getInstance(0).translations;
        TranslationRequest request = new TranslationRequest();
        // The request is pending before the callback runs. The result records "pending" if it is
        // still listed, so receiving "es" proves the request was removed before delivery.
        translations.pendingTranslations.add(request);
        DocumentUtils message = new DocumentUtils(42, "hola");
        message.message = new TLRPC.Message();
        message.message.id = 42;
        Object[] delivered = new Object[1];
        MediaCountsRequest result = new MediaCountsRequest() {
            @Override
            public void onResult(Object value) {
                delivered[0] = translations.pendingTranslations.contains(request) ? "pending" : value;
            }
        };
        new DeferredCallback(translations, message, "es", request, result, (byte) 8).run();
        assertEquals("es", delivered[0]);
        CountDownLatch stored = new CountDownLatch(1);
        // Waiting for a runnable posted to the storage queue gives the store's earlier queued
        // write time to finish before the message is read.
        MediaStorage.getInstance(0).storageQueue.postRunnable(stored::countDown);
        assertTrue(stored.await(5, TimeUnit.SECONDS));
        assertEquals("es", MediaStorage.getInstance(0).messages.get(42).originalLanguage);
    }

    @Test
    public void webAnswerTearsTheWebViewDownOnceAndParsesItsJson() {
        FrameLayout parent = new FrameLayout(activity);
        WebView webView = new WebView(activity);
        WebBridge bridge = new WebBridge(activity);
        parent.addView(webView);
        parent.addView(bridge);
        boolean[] released = new boolean[1];
        ArrayList<JSONObject> answers = new ArrayList<>();
        // Kinds 11 and 12 share the released flag. The first run removes both views, destroys the
        // web view and passes the parsed JSON on; the second run, seeing the same flag, adds no
        // answer.
        new DeferredCallback(released, webView, bridge, "{\"ok\":true}", (JsonCallback) answers::add, (byte) 11).run();
        new DeferredCallback(released, webView, bridge, "{}", (JsonCallback) answers::add, (byte) 12).run();
        assertEquals(0, parent.getChildCount());
        assertTrue(shadowOf(webView).wasDestroyCalled());
        assertEquals(1, answers.size());
        assertTrue(answers.get(0).optBoolean("ok"));
        answers.clear();
        // A fresh flag lets the teardown run again; text that is not JSON reaches the callback as
        // null.
        new DeferredCallback(new boolean[1], webView, bridge, "not json", (JsonCallback) answers::add, (byte) 11).run();
        assertNull(answers.get(0));
    }

    @Test
    public void graphErrorIsShownAsAToast() {
        StatsFragment stats = new StatsFragment();
        activity.presentFragment(stats);
        stats.graph = new GraphData();
        stats.settings = new GraphSettings();
        TL_stats.TL_statsGraphError answer = new TL_stats.TL_statsGraphError();
        answer.error = "Not enough data";
        // The toast is read without idling the looper, so kind 20 must show the graph error's text
        // during run itself.
        new ResponseDispatcher2(stats, "token", null, (byte) 20).run(answer, null);
        assertEquals("Not enough data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordErrorGoesToTheTwoStepScreen() {
        TwoStepVerificationActivity screen = new TwoStepVerificationActivity();
        activity.presentFragment(screen);
        TLRPC.TL_error error = error("PASSWORD_HASH_INVALID");
        // Kind 26, given only an error, passes that same error object to the two-step screen once
        // the main looper runs.
        new ResponseDispatcher2(screen, new byte[1], new byte[1], (byte) 26).run(null, error);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(error, screen.lastError);
    }
}
