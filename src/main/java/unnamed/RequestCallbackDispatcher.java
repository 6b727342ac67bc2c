/*
 * Single request callback that routes a response or error to one of many screens and loaders,
 * chosen by kind. Each kind fixes the runtime types of target and argument through casts, so a
 * mismatched combination fails with ClassCastException in run. Most branches only post a task to
 * the UI thread carrying the target, some of the response, error and argument, and a byte
 * selector. A few branches also act on the calling thread: case 2 saves the secure value there,
 * case 5 may process updates or call the result callback there, and cases 7 and 23 process updates
 * there.
 */
package unnamed;

import android.content.Context;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.tgnet.tl.TL_feed;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.tgnet.tl.TL_update;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.PaymentFormActivity;
import ir.privofen.ui.PrivacyControlActivity;
import ir.privofen.ui.PrivacySettingsActivity;
import ir.privofen.ui.ProfileActivity;

import java.util.ArrayList;

public final class RequestCallbackDispatcher implements RequestDelegate {
    /**
     * Selects the branch in run. Values 0 to 28 have their own cases, and any other value takes
     * the link-opener default.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public RequestCallbackDispatcher(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        switch (this.kind) {
            // Post-only cases check nothing about the result; the task receives what this case
            // chooses to pass, plus the byte selector.
            case 0:
                FeedSectionLoader feedLoader = (FeedSectionLoader) this.target;
                LoadCompletion completion = (LoadCompletion) this.argument;
                DisplayUtils.runOnUiThread(new DeferredUpdateTask(feedLoader, response, completion, (byte) 6));
                return;
            case 1:
                InterestCategoriesView categoriesView = (InterestCategoriesView) this.target;
                TL_feed.TL_feed_setInterestCategories setInterestCategories = (TL_feed.TL_feed_setInterestCategories) this.argument;
                DisplayUtils.runOnUiThread(new DeferredUpdateTask(categoriesView, response, setInterestCategories, (byte) 7));
                return;
            // Runs on the calling thread, not the UI thread, and casts the response to a secure
            // value, so a non-null response of another type would fail here.
            case 2:
                SecureValueSaver secureValueSaver = (SecureValueSaver) this.target;
                TLRPC.TL_secureValue secureValue = (TLRPC.TL_secureValue) this.argument;
                secureValueSaver.onSaved(error, (TLRPC.TL_secureValue) response, secureValue);
                return;
            // Only the error goes forward and the response is dropped; cases 16, 24 and 25 do the
            // same.
            case 3:
                PhoneVerificationView verificationView = (PhoneVerificationView) this.target;
                TL_account.verifyPhone verifyPhone = (TL_account.verifyPhone) this.argument;
                DisplayUtils.runOnUiThread(new DeferredUpdateTask(verificationView, error, verifyPhone, (byte) 22));
                return;
            // Success is recognized only by the response type. A null or any other response posts
            // the error task together with the original request.
            case 4:
                PaymentFormActivity paymentActivity = (PaymentFormActivity) this.target;
                TLObject request = (TLObject) this.argument;
                if (response instanceof TLRPC.TL_payments_validatedRequestedInfo) {
                    DisplayUtils.runOnUiThread(new DeferredResultTask(paymentActivity, (TLRPC.TL_payments_validatedRequestedInfo) response, (byte) 28));
                    return;
                } else {
                    DisplayUtils.runOnUiThread(new DeferredErrorTask(paymentActivity, error, request, (byte) 2));
                    return;
                }
            // A null response counts as failure. A non-null response is handled by its type, and
            // any type other than payment result or verification needed is ignored.
            case 5:
                PaymentFormActivity paymentActivity2 = (PaymentFormActivity) this.target;
                TLRPC.TL_payments_sendPaymentForm sendPaymentForm = (TLRPC.TL_payments_sendPaymentForm) this.argument;
                if (response != null) {
                    if (response instanceof TLRPC.TL_payments_paymentResult) {
                        // When a result callback is set, it receives the result directly on the
                        // calling thread, and the updates are not processed here.
                        ResultCallback2 resultCallback = paymentActivity2.paymentResultCallback;
                        if (resultCallback == null) {
                            TLRPC.Updates updates = ((TLRPC.TL_payments_paymentResult) response).updates;
                            // The first new message or new channel message found in the updates is
                            // kept in a one-element array, which stays null if none is found. The
                            // updates are then processed on the calling thread before the task is
                            // posted.
                            TLRPC.Message[] messages = {null};
                            int size = updates.updates.size();
                            int i = 0;
                            while (true) {
                                if (i >= size) {
                                    break;
                                }
                                TLRPC.Update update = updates.updates.get(i);
                                if (update instanceof TL_update.TL_updateNewMessage) {
                                    messages[0] = ((TL_update.TL_updateNewMessage) update).message;
                                    break;
                                } else if (update instanceof TL_update.TL_updateNewChannelMessage) {
                                    messages[0] = ((TL_update.TL_updateNewChannelMessage) update).message;
                                    break;
                                } else
                                    i++;
                            }
                            paymentActivity2.getMessagesController().processUpdates(updates, false);
                            DisplayUtils.runOnUiThread(new DeferredResultTask(paymentActivity2, messages, (byte) 29));
                            return;
                        }
                        resultCallback.onResult((TLRPC.TL_payments_paymentResult) response);
                        return;
                    }
                    if (response instanceof TLRPC.TL_payments_paymentVerificationNeeded) {
                        DisplayUtils.runOnUiThread(new DeferredPairTask(paymentActivity2, (TLRPC.TL_payments_paymentVerificationNeeded) response, (byte) 0));
                        return;
                    }
                    return;
                }
                // The error handler gets the first chance; the error task is posted only when no
                // handler is set or the handler returns false.
                ErrorCallback errorHandler = paymentActivity2.paymentErrorHandler;
                if (errorHandler == null || !((Boolean) errorHandler.invoke(error)).booleanValue()) {
                    DisplayUtils.runOnUiThread(new DeferredUpdateTask(paymentActivity2, error, sendPaymentForm, (byte) 24));
                    return;
                }
                return;
            case 6:
                PaymentFormActivity paymentActivity3 = (PaymentFormActivity) this.target;
                TL_account.getTmpPassword getTmpPassword = (TL_account.getTmpPassword) this.argument;
                // Response and error both go forward here, with the response first.
                DisplayUtils.runOnUiThread(new DeferredResponseTask(paymentActivity3, response, error, getTmpPassword, (byte) 15));
                return;
            case 7:
                // Updates are processed on the calling thread only for an Updates response. The
                // completion task is posted in every case, including on error.
                AccountBoundView accountView = (AccountBoundView) this.target;
                ProgressHandle progressHandle = (ProgressHandle) this.argument;
                if (response instanceof TLRPC.Updates) {
                    AccountInstances.getInstance(accountView.owner.currentAccount).processUpdates((TLRPC.Updates) response, false);
                }
                DisplayUtils.runOnUiThread(new CompletionTask(progressHandle, (byte) 0));
                return;
            case 8:
                ListLoader listLoader = (ListLoader) this.target;
                ListLoadRequest loadRequest = (ListLoadRequest) this.argument;
                // The response goes forward without the error, as in cases 17, 18, 19 and 21.
                DisplayUtils.runOnUiThread(new DeferredReplyTask(listLoader, loadRequest, response, (byte) 6));
                return;
            case 9:
                PaidMessagesPriceView priceView = (PaidMessagesPriceView) this.target;
                TL_stars.updatePaidMessagesPrice updatePaidMessagesPrice = (TL_stars.updatePaidMessagesPrice) this.argument;
                // This task receives the error before the response, as in cases 10 and 14, while
                // cases 6, 12 and 13 pass the response first. Each order belongs to its task and
                // must be kept.
                DisplayUtils.runOnUiThread(new DeferredResponseTask(priceView, error, response, updatePaidMessagesPrice, (byte) 22));
                return;
            case 10:
                PrivacyControlActivity privacyControlActivity = (PrivacyControlActivity) this.target;
                boolean[] flags = (boolean[]) this.argument;
                DisplayUtils.runOnUiThread(new DeferredResponseTask(privacyControlActivity, error, response, flags, (byte) 24));
                return;
            case 11:
                PrivacySettingsActivity privacySettingsActivity = (PrivacySettingsActivity) this.target;
                PrivacyRulesCallback rulesCallback = (PrivacyRulesCallback) this.argument;
                // Neither the response nor the error is passed on; only the activity and the
                // callback reach the task, as in case 27 with the attach bot.
                DisplayUtils.runOnUiThread(new DeferredPairTask(privacySettingsActivity, rulesCallback, (byte) 29));
                return;
            case 12:
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                int[] values = (int[]) this.argument;
                DisplayUtils.runOnUiThread(new DeferredResponseTask(profileActivity, response, error, values, (byte) 28));
                return;
            case 13:
                ProfileActivity profileActivity2 = (ProfileActivity) this.target;
                TLRPC.TL_username username = (TLRPC.TL_username) this.argument;
                DisplayUtils.runOnUiThread(new DeferredResponseTask(profileActivity2, response, username, error, (byte) 29));
                return;
            case 14:
                ProfileActivity profileActivity3 = (ProfileActivity) this.target;
                String str = (String) this.argument;
                DisplayUtils.runOnUiThread(new DeferredResponseTask(profileActivity3, error, response, str, (byte) 26));
                return;
            case 15:
                UsernameEditor usernameEditor = (UsernameEditor) this.target;
                TLRPC.TL_username username2 = (TLRPC.TL_username) this.argument;
                DisplayUtils.runOnUiThread(new DeferredCallbackTask(usernameEditor, response, username2, error, (byte) 2));
                return;
            case 16:
                FragmentActionHandler fragmentHandler = (FragmentActionHandler) this.target;
                BaseFragment baseFragment = (BaseFragment) this.argument;
                DisplayUtils.runOnUiThread(new DeferredReplyTask(fragmentHandler, error, baseFragment, (byte) 12));
                return;
            case 17:
                LinkResolver linkResolver = (LinkResolver) this.target;
                String str2 = (String) this.argument;
                DisplayUtils.runOnUiThread(new DeferredReplyTask(linkResolver, response, str2, (byte) 21));
                return;
            case 18:
                ChatInfoLoader chatInfoLoader = (ChatInfoLoader) this.target;
                String str3 = (String) this.argument;
                DisplayUtils.runOnUiThread(new DeferredLoadTask(chatInfoLoader, response, str3, (byte) 1));
                return;
            case 19:
                ChatInfoLoader chatInfoLoader2 = (ChatInfoLoader) this.target;
                TLRPC.ChatFull chatFull = (TLRPC.ChatFull) this.argument;
                DisplayUtils.runOnUiThread(new DeferredLoadTask(chatInfoLoader2, response, chatFull, (byte) 2));
                return;
            case 20:
                ChannelSettingsView channelSettings = (ChannelSettingsView) this.target;
                ActionCallback3 actionCallback3 = (ActionCallback3) this.argument;
                DisplayUtils.runOnUiThread(new DeferredCallbackTask(channelSettings, response, error, actionCallback3, (byte) 11));
                return;
            case 21:
                ChannelSettingsView channelSettings2 = (ChannelSettingsView) this.target;
                String str4 = (String) this.argument;
                DisplayUtils.runOnUiThread(new DeferredLoadTask(channelSettings2, response, str4, (byte) 4));
                return;
            case 22:
                ParticipantsLoader participantsLoader = (ParticipantsLoader) this.target;
                ArrayList list = (ArrayList) this.argument;
                DisplayUtils.runOnUiThread(new DeferredCallbackTask(participantsLoader, response, list, error, (byte) 12));
                return;
            // A null response does nothing, and the pending action is not run. Otherwise the
            // response must be Updates; they are processed on the calling thread, and then the
            // action, if present, is posted to the UI thread.
            case 23:
                AccountController updatesHandler = (ChatUpdatesHandler) this.target;
                PendingAction pendingAction = (PendingAction) this.argument;
                if (response != null) {
                    updatesHandler.getMessagesController().processUpdates((TLRPC.Updates) response, false);
                    if (pendingAction != null) {
                        DisplayUtils.runOnUiThread(pendingAction);
                        return;
                    }
                    return;
                }
                return;
            case 24:
                SessionTerminator sessionTerminator = (SessionTerminator) this.target;
                TLRPC.TL_authorization authorization = (TLRPC.TL_authorization) this.argument;
                DisplayUtils.runOnUiThread(new DeferredLoadTask(sessionTerminator, error, authorization, (byte) 14));
                return;
            case 25:
                SessionDetailsView sessionDetails = (SessionDetailsView) this.target;
                TLRPC.TL_authorization authorization2 = (TLRPC.TL_authorization) this.argument;
                DisplayUtils.runOnUiThread(new DeferredLoadTask(sessionDetails, error, authorization2, (byte) 15));
                return;
            case 26:
                BotWebViewHandler webViewHandler = (BotWebViewHandler) this.target;
                WebViewCallback webViewCallback = (WebViewCallback) this.argument;
                DisplayUtils.runOnUiThread(new DeferredCallbackTask(webViewHandler, response, error, webViewCallback, (byte) 21));
                return;
            case 27:
                AttachBotsController botsController = (AttachBotsController) this.target;
                TLRPC.TL_attachMenuBot attachMenuBot = (TLRPC.TL_attachMenuBot) this.argument;
                DisplayUtils.runOnUiThread(new DeferredActionTask(botsController, attachMenuBot, (byte) 3));
                return;
            case 28:
                AttachBotsController botsController2 = (AttachBotsController) this.target;
                String str5 = (String) this.argument;
                DisplayUtils.runOnUiThread(new DeferredCallbackTask(botsController2, error, response, str5, (byte) 22));
                return;
            // Reached by any kind outside 0 to 28; the response and context go forward, and the
            // error is dropped.
            default:
                LinkOpener linkOpener = (LinkOpener) this.target;
                Context context = (Context) this.argument;
                DisplayUtils.runOnUiThread(new DeferredActionTask(linkOpener, response, context));
                return;
        }
    }
}
