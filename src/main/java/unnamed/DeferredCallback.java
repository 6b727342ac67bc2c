/*
 * A single Runnable that carries one of several deferred result handlers, packed into five untyped
 * Object slots plus a byte selector, so that a caller can post it and have run() cast the slots
 * back and dispatch on kind. Three typed constructors fix kind to 2, 4 or 5. The two generic ones
 * take kind from the caller, who must put each argument in the slot that the matching case reads.
 * Most branches apply a network response or error to shared state such as caches, storage or
 * views, then notify a reporter, callback or dialog. Other branches only forward the slots to a
 * helper.
 */
package unnamed;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.tgnet.tl.TL_phone;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.tgnet.tl.TL_wallet;
import ir.privofen.ui.ActionBar.AlertDialog$Builder;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PaymentFormActivity;
import ir.privofen.ui.Wallet.WalletEngine2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class DeferredCallback implements Runnable {
    // Selects which of the callbacks in run() is executed.
    public final byte kind;
    /**
     * The meaning of each slot depends on kind, and only the casts in run() define it. For kind 3,
     * error holds the request, and for kind 6, error holds a ViewGroup.
     */
    public final Object target, error, extra, response, view;

    /**
     * Builds the kind 2 callback. The query goes into extra and resultView into view, and case 2
     * reads both back to drop stale answers and to show the outcome.
     */
    public DeferredCallback(
            SearchState target, String query, TLRPC.TL_error error,
            TLObject response, TextView resultView
    ) {
        kind = 2;
        this.target = target;
        this.extra = query;
        this.error = error;
        this.response = response;
        this.view = resultView;
    }

    /**
     * Builds the kind 4 callback. The request is kept in view so that case 4 can hand it to the
     * RTMP URL dialog along with the response.
     */
    public DeferredCallback(
            GroupCallFragment target, ActionEvent rtmpDialog, TLObject response,
            TL_phone.getGroupCallStreamRtmpUrl request, TLRPC.TL_error error
    ) {
        this.kind = 4;
        this.target = target;
        this.extra = rtmpDialog;
        this.response = response;
        this.view = request;
        this.error = error;
    }

    /**
     * Builds the kind 5 callback. userFull goes into extra and birthday into view, and case 5
     * writes the birthday back into the cached user info when the update did not return true.
     */
    public DeferredCallback(
            BirthdayController target, TLObject response, TLRPC.UserFull userFull,
            TLRPC.TL_birthday birthday, TLRPC.TL_error error
    ) {
        this.kind = 5;
        this.target = target;
        this.response = response;
        this.extra = userFull;
        this.view = birthday;
        this.error = error;
    }

    /**
     * This constructor differs from the next one only in the declared type of response. By
     * overload resolution, a statically typed TLObject response selects this one. Both store the
     * arguments in the same fields.
     */
    public DeferredCallback(
            Object target, Object error, TLObject response, Object extra, Object view, byte kind
    ) {
        this.kind = kind;
        this.target = target;
        this.error = error;
        this.response = response;
        this.extra = extra;
        this.view = view;
    }

    /**
     * Generic constructor for the kinds that the typed constructors do not cover. The argument
     * order must match the casts in the case selected by kind.
     */
    public DeferredCallback(
            Object target, Object error, Object extra, Object response, Object view, byte kind
    ) {
        this.kind = kind;
        this.target = target;
        this.error = error;
        this.extra = extra;
        this.response = response;
        this.view = view;
    }

    @Override
    public void run() {
        // kind is not validated. Any value other than 0 through 10 falls to default, and a slot
        // that holds the wrong type fails there with a ClassCastException.
        switch (kind) {
            case 0: {
                WalletManager walletManager = (WalletManager) target;
                TLRPC.TL_error error = (TLRPC.TL_error) this.error;
                ProgressReporter reporter = (ProgressReporter) extra;
                TLObject response = (TLObject) this.response;
                TLRPC.TL_inputInvoiceStars invoice = (TLRPC.TL_inputInvoiceStars) view;
                // On an error the text is reported as a failure, and no payment screen is built.
                if (error != null) {
                    reporter.report(false, error.text);
                } else {
                    PaymentFormActivity fragment = null;
                    // The form's invoice is flagged recurring and its users are cached for the
                    // account before the form screen is created from it.
                    if (response instanceof TLRPC.PaymentForm) {
                        TLRPC.PaymentForm form = (TLRPC.PaymentForm) response;
                        form.invoice.recurring = true;
                        AccountInstances.getInstance(walletManager.currentAccount)
                                .putUsers(form.users, false);
                        fragment = new PaymentFormActivity(form, invoice, null);
                    } else if (response instanceof TLRPC.PaymentReceipt) {
                        fragment = new PaymentFormActivity((TLRPC.PaymentReceipt) response);
                    }
                    // If the response is neither a form nor a receipt, the reporter gets
                    // "UNKNOWN_RESPONSE". If there is no last fragment, the fragment is built but
                    // not shown, and the reporter is not called here.
                    if (fragment != null) {
                        fragment.listener = new PaymentListener(reporter, (byte) 6);
                        BaseFragment activityContext = LaunchActivity.getLastFragment();
                        if (activityContext != null) {
                            // The fragment opens as an expanded sheet when DisplayUtils allows it,
                            // and is otherwise pushed onto the fragment stack.
                            if (DisplayUtils.shouldShowAsSheet(activityContext)) {
                                SheetOptions sheetOptions = new SheetOptions();
                                sheetOptions.expanded = true;
                                activityContext.showAsSheet(fragment, sheetOptions);
                            } else activityContext.presentFragment(fragment);
                        }
                    } else reporter.report(false, "UNKNOWN_RESPONSE");
                }
                break;
            }
            case 1: {
                WalletManager walletManager = (WalletManager) target;
                ActionEvent progressDialog = (ActionEvent) error;
                TLObject response = (TLObject) this.response;
                TL_stars.InputSavedStarGift inputGift = (TL_stars.InputSavedStarGift) extra;
                Callback callback = (Callback) view;
                int accountId = walletManager.currentAccount;
                // The progress dialog is dismissed before the response is inspected, so it closes
                // on every outcome.
                progressDialog.dismiss();
                TL_stars.SavedStarGift savedGift = null;
                if (response instanceof TL_stars.TL_payments_savedStarGifts) {
                    TL_stars.TL_payments_savedStarGifts savedStars = (TL_stars.TL_payments_savedStarGifts) response;
                    AccountInstances.getInstance(accountId).putUsers(savedStars.users, false);
                    AccountInstances.getInstance(accountId).putChats(savedStars.chats, false);
                    // Linear search with the first match winning. A user input gift matches on
                    // msg_id and a chat input gift on saved_id. Any other input type, no match or
                    // a different response type all pass null to the callback.
                    for (int i = 0; i < savedStars.gifts.size(); ++i) {
                        TL_stars.SavedStarGift gift = savedStars.gifts.get(i);
                        if (
                                (inputGift instanceof TL_stars.TL_inputSavedStarGiftUser && ((TL_stars.TL_inputSavedStarGiftUser) inputGift).msg_id == gift.msg_id) ||
                                        (inputGift instanceof TL_stars.TL_inputSavedStarGiftChat && ((TL_stars.TL_inputSavedStarGiftChat) inputGift).saved_id == gift.saved_id)
                        ) {
                            savedGift = gift;
                            break;
                        }
                    }
                }
                callback.accept(savedGift);
                break;
            }
            case 2: {
                SearchState target = (SearchState) this.target;
                String query = (String) extra;
                TLRPC.TL_error error = (TLRPC.TL_error) this.error;
                TLObject response = (TLObject) this.response;
                TextView resultView = (TextView) view;
                // The pending counter is cleared before the staleness check, so even a discarded
                // response releases it.
                target.pendingRequests = 0;
                // A query that has since changed or been cleared makes this response stale, so the
                // view is left untouched.
                if (target.currentQuery == null || !target.currentQuery.equals(query))
                    break;
                // Only TL_boolTrue without an error counts as success. An error, TL_boolFalse or
                // any other type shows the failure text and sets lastSuccess to false.
                if (error == null && response instanceof TLRPC.TL_boolTrue) {
                    resultView.setText(LocaleStrings.getString(2131748981, null));
                    TintUtils.applyTint(resultView, ColorUtils2.SUCCESS_COLOR, target.theme);
                    target.lastSuccess = true;
                } else {
                    resultView.setText(LocaleStrings.getString(2131748976, null));
                    TintUtils.applyTint(resultView, ColorUtils2.ERROR_COLOR, target.theme);
                    target.lastSuccess = false;
                }
                break;
            }
            case 3: {
                StickerLoader loader = (StickerLoader) target;
                TLRPC.TL_messages_getStickers request = (TLRPC.TL_messages_getStickers) error;
                TLObject response = (TLObject) this.response;
                ArrayList<TLRPC.Document> result = (ArrayList<TLRPC.Document>) extra;
                LongSparseArray<TLRPC.Document> seenDocuments = (LongSparseArray<TLRPC.Document>) view;
                int prevSize;
                // Responses for an emoticon other than the cache's current query are ignored
                // entirely, including the state reset.
                if (request.emoticon.equals(loader.cache.query)) {
                    StickerCache cache = loader.cache;
                    cache.state = 0;
                    if (response instanceof TLRPC.TL_messages_stickers) {
                        // prevSize is recorded so the code can tell whether this batch added
                        // anything. For example, if result already held 3 documents and 2 unseen
                        // ones arrive, prevSize 3 differs from the new size 5.
                        prevSize = result.size();
                        TLRPC.TL_messages_stickers res = (TLRPC.TL_messages_stickers) response;
                        for (int i = 0, k = res.stickers.size(); i < k; ++i) {
                            TLRPC.Document document = res.stickers.get(i);
                            // Documents whose id is already a key in seenDocuments are skipped.
                            if (seenDocuments.indexOfKey(document.id) < 0) {
                                result.add(document);
                            }
                        }
                        // The cache map is updated and listeners are notified only when at least
                        // one document was added.
                        if (prevSize != result.size()) {
                            cache.cacheMap.put(result, cache.query);
                            // The list is queued in pendingLists only when it goes from empty to
                            // non-empty, so later batches for the same list do not queue it twice.
                            if (prevSize == 0) {
                                cache.pendingLists.add(result);
                            }
                            cache.notifyChanged();
                        }
                    }
                }
                break;
            }
            case 4: {
                GroupCallFragment groupCallFragment = (GroupCallFragment) target;
                ActionEvent rtmpDialog = (ActionEvent) extra;
                TLObject response = (TLObject) this.response;
                TL_phone.getGroupCallStreamRtmpUrl request = (TL_phone.getGroupCallStreamRtmpUrl) view;
                TLRPC.TL_error error = (TLRPC.TL_error) this.error;
                GroupCallSession session = groupCallFragment.session;
                // The waiting dialog is dismissed first, whatever the outcome.
                rtmpDialog.dismiss();
                if (response instanceof TL_phone.groupCallStreamRtmpUrl) {
                    // A one-element array lets the callback refer to the dialog that is created in
                    // the same expression.
                    RtmpUrlDialog[] rtmpUrlDialogRef = new RtmpUrlDialog[1];
                    rtmpUrlDialogRef[0] = new RtmpUrlDialog(
                            groupCallFragment.getContext(),
                            session.account,
                            request,
                            (TL_phone.groupCallStreamRtmpUrl) response,
                            session.isScheduled ? null : new RtmpDialogCallback(groupCallFragment, rtmpUrlDialogRef, (byte) 15),
                            new CompletionSignal()
                    );
                    rtmpUrlDialogRef[0].show();
                } else if (error != null)
                    new ChoiceListener(session.context, session.host)
                            .showError(error, true);
                break;
            }
            case 5: {
                BirthdayController controller = (BirthdayController) target;
                TLObject response = (TLObject) this.response;
                TLRPC.UserFull userFull = (TLRPC.UserFull) extra;
                TLRPC.TL_birthday birthday = (TLRPC.TL_birthday) view;
                TLRPC.TL_error error = (TLRPC.TL_error) this.error;
                BaseFragment lastFragment = LaunchActivity.getSafeLastFragment();
                // Without a safe last fragment nothing happens, and userFull is not touched
                // either.
                if (lastFragment != null) {
                    if (response instanceof TLRPC.TL_boolTrue) {
                        ChoiceListener alert = ChoiceListener.create(lastFragment)
                                .setContent(
                                        2131624033,
                                        LocaleStrings.getString(2131746572, null),
                                        LocaleStrings.getString(2131746571, null)
                                );
                        // The success alert is given a 5000 ms timeout before it is shown.
                        alert.timeoutMs = 5000;
                        alert.show();
                    } else {
                        // For any response other than TL_boolTrue, the passed birthday is written
                        // back and stored. The 0x20 bit of flags2 is cleared when birthday is null
                        // and set otherwise. For example, flags2 0x21 with a null birthday becomes
                        // 0x01.
                        if (userFull != null) {
                            userFull.flags2 = birthday == null ? userFull.flags2 & ~0x20 : userFull.flags2 | 0x20;
                            userFull.birthday = birthday;
                            MediaStorage.getInstance(controller.accountId)
                                    .updateUserFull(userFull, false);
                        }
                        // Errors whose text starts with FLOOD_WAIT_ get a dedicated titled dialog.
                        // Every other failure, including a null error, gets the generic message.
                        if (error != null && error.text != null && error.text.startsWith("FLOOD_WAIT_")) {
                            Context context = controller.parentView.getContext();
                            AlertDialog$Builder builder = new AlertDialog$Builder(context);
                            String title = LocaleStrings.getString(2131746568, null);
                            ActionEvent dialog = builder.dialog;
                            dialog.title = title;
                            dialog.message = LocaleStrings.getString(2131746569, null);
                            Logs.showDialog(null, 2131747545, builder, null);
                        } else
                            StringUtils.showMessage(
                                    null, 2131743453,
                                    ChoiceListener.create(lastFragment),
                                    2131624012, 36
                            );
                    }
                }
                break;
            }
            case 6: {
                ViewBinder viewBinder = (ViewBinder) target;
                ViewGroup container = (ViewGroup) error;
                InviteDialogHost host = (InviteDialogHost) extra;
                BlurTarget blurTarget = (BlurTarget) response;
                BlurParams params = (BlurParams) view;
                // The slots are forwarded unchanged. Note that the container comes from error and
                // the blur target from response.
                viewBinder.bind(container, host, blurTarget, params);
                break;
            }
            case 7: {
                TopicRequest request2 = (TopicRequest) target;
                AccountInstances mainAccount = (AccountInstances) error;
                TLRPC.TL_forumTopic topic = (TLRPC.TL_forumTopic) extra;
                TopicView topicView = (TopicView) response;
                TopicView topicView2 = (TopicView) view;
                TLRPC.Chat currentChat = request2.chat;
                // The access check decides the outcome. On success the topic view hides, the topic
                // is marked read and, for forum chats, a bulletin is shown. Otherwise the view
                // shows its fallback using the second view.
                if (mainAccount.checkTopicAccess(request2.dialogId, topic.id, null)) {
                    topicView.hide();
                    MessageRepository.getInstance(request2.accountId).markRead(request2.dialogId, topic.id, false);
                    if (ChatLayoutHelper.isForum(currentChat))
                        ChatLayoutHelper.createBulletin(
                                currentChat, 4, 0,
                                request2.resourcesProvider
                        ).show();
                } else topicView.showFallback(topicView2);
                break;
            }
            case 8: {
                TranslationController translationController = (TranslationController) target;
                DocumentUtils message = (DocumentUtils) error;
                String detectedLang = (String) extra;
                TranslationRequest animationHelper = (TranslationRequest) response;
                MediaCountsRequest countsRequest = (MediaCountsRequest) view;
                // The detected language is stored on the message and persisted under the request's
                // dialogId. The request is removed from pendingTranslations before onResult runs,
                // so the listener no longer finds it pending.
                message.message.originalLanguage = detectedLang;
                translationController.getMessagesStorage()
                        .updateMessage(animationHelper.dialogId, message.message);
                translationController.pendingTranslations.remove(animationHelper);
                countsRequest.onResult(detectedLang);
                break;
            }
            case 9:
                // Forwards to a static WalletEngine2 handler in slot order: target, error, extra,
                // response, view.
                WalletEngine2.onTransactionResult(
                        (WalletEngine2) target, (AtomicBoolean) error, (ProgressReporter) extra,
                        (TL_wallet.walletTransaction) response, (String) view
                );
                break;
            case 10:
                // Same forwarding pattern as kind 9, here to the transfer result handler.
                WalletEngine2.onTransferResult(
                        (WalletEngine2) target, (WalletCallback) error,
                        (TL_wallet.sendTransfer) extra, (String) response, (String) view
                );
                break;
            default: {
                boolean[] released = (boolean[]) target;
                WebView webView = (WebView) error;
                WebBridge bridge = (WebBridge) extra;
                String jsonString = (String) response;
                JsonCallback callback1 = (JsonCallback) view;
                // The shared one-element array makes teardown and the callback run at most once,
                // even when several runnables hold the same array.
                if (!released[0]) {
                    released[0] = true;
                    // The WebView is paused and destroyed, then it and the bridge are detached
                    // from their parents before the result is parsed.
                    webView.onPause();
                    webView.destroy();
                    DisplayUtils.removeFromParent(webView);
                    DisplayUtils.removeFromParent(bridge);
                    JSONObject result = null;
                    // A parse failure is logged and the callback receives null, so it is always
                    // called once after teardown.
                    try {
                        result = new JSONObject(jsonString);
                    } catch (Exception ex) {
                        Logger2.logException(ex);
                    }
                    callback1.onResult(result);
                }
                break;
            }
        }
    }
}
