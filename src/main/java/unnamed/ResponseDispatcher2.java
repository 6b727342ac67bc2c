/*
 * Routes the result of a network request back to whatever issued it. An opcode chosen at
 * construction picks one case in run, and the three Object fields hold that case's context, which
 * run casts back to the exact types the case expects. Most cases wrap the response, the error or
 * both in a task posted through DisplayUtils.postTask. Some first do work inside run itself: they
 * apply updates, parse a graph or show a toast. Case 26 posts to Utilities.taskQueue on success,
 * and the call-related opcodes hand everything straight to VoIPService static methods.
 */
package unnamed;

import android.widget.TextView;
import android.widget.Toast;

import ir.privofen.messenger.Utilities;
import ir.privofen.messenger.voip.VoIPService;
import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.tgnet.tl.TL_phone;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.tgnet.tl.TL_stats;
import ir.privofen.tgnet.tl.TL_wallet;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.PrivacySettingsActivity;
import ir.privofen.ui.ProfileActivity;
import ir.privofen.ui.SessionsActivity;
import ir.privofen.ui.TwoStepVerificationActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseDispatcher2 implements RequestDelegate {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to opcode 13; its parameters come in the order first, third, second, and case 13 reads
     * the fields back under those same names.
     */
    public ResponseDispatcher2(boolean[] first, SettingsData third, TLRPC.UserFull second) {
        this.opcode = 13;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form: the caller must pair the opcode with context objects of the types that
     * opcode's case casts to, because a non-null object of the wrong type throws
     * ClassCastException inside run when the response arrives.
     */
    public ResponseDispatcher2(Object first, Object second, Object third, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        // The byte passed as the last argument to each task constructor is fixed per case. Cases
        // differ in whether they forward the response, the error or both, so check the chosen
        // task's constructor before changing a case.
        switch (this.opcode) {
            // Cases 0, 2, 3 and 4 pass response and error to ResponseTask2 together with the owner
            // and the request data they were built with; only the owner type and the trailing byte
            // differ.
            case 0 -> {
                BirthdayPresenter first = (BirthdayPresenter) this.first;
                TLRPC.UserFull second = (TLRPC.UserFull) this.second;
                TLRPC.TL_birthday third = (TLRPC.TL_birthday) this.third;
                DisplayUtils.postTask(new ResponseTask2(first, response, second, third, error, (byte) 10));
            }
            // Only the response reaches PrivacyTask here; the error argument of run is not
            // forwarded.
            case 1 -> {
                PrivacySettingsActivity first = (PrivacySettingsActivity) this.first;
                ActionEvent second = (ActionEvent) this.second;
                TL_account.setAccountTTL third = (TL_account.setAccountTTL) this.third;
                DisplayUtils.postTask(new PrivacyTask(first, second, response, third, (byte) 25));
            }
            case 2 -> {
                ProfileActivity first = (ProfileActivity) this.first;
                TLRPC.TL_username second = (TLRPC.TL_username) this.second;
                UsernameInfo third = (UsernameInfo) this.third;
                DisplayUtils.postTask(new ResponseTask2(first, response, second, third, error, (byte) 13));
            }
            case 3 -> {
                ProfileActivity first = (ProfileActivity) this.first;
                String second = (String) this.second;
                TLRPC.User third = (TLRPC.User) this.third;
                DisplayUtils.postTask(new ResponseTask2(first, response, second, third, error, (byte) 12));
            }
            case 4 -> {
                ProfileActivity first = (ProfileActivity) this.first;
                TLRPC.UserFull second = (TLRPC.UserFull) this.second;
                TLRPC.TL_birthday third = (TLRPC.TL_birthday) this.third;
                DisplayUtils.postTask(new ResponseTask2(first, response, second, third, error, (byte) 14));
            }
            // Like cases 9 and 16, this forwards the response without the error.
            case 5 -> {
                PhotoFragment first = (PhotoFragment) this.first;
                PremiumManager second = (PremiumManager) this.second;
                TLRPC.Photo third = (TLRPC.Photo) this.third;
                DisplayUtils.postTask(new ResultTask2(first, response, second, third, (byte) 1));
            }
            case 6 -> {
                QuickReplyFragment first = (QuickReplyFragment) this.first;
                ArrayList second = (ArrayList) this.second;
                TLRPC.TL_messages_sendQuickReplyMessages third = (TLRPC.TL_messages_sendQuickReplyMessages) this.third;
                DisplayUtils.postTask(new ResponseTask2(first, response, second, third, error, (byte) 17));
            }
            case 7 -> {
                DialogHolder first = (DialogHolder) this.first;
                TwoStepVerificationActivity second = (TwoStepVerificationActivity) this.second;
                TLRPC.User third = (TLRPC.User) this.third;
                DisplayUtils.postTask(new ResponseTask2(first, error, response, second, third, (byte) 20));
            }
            // ListTask receives only the stored context, so this case ignores both response and
            // error.
            case 8 -> {
                ChatFragment first = (ChatFragment) this.first;
                String second = (String) this.second;
                List third = (List) this.third;
                DisplayUtils.postTask(new ListTask(first, second, third, (byte) 1));
            }
            case 9 -> {
                ChatFragment first = (ChatFragment) this.first;
                TLRPC.StickerSet second = (TLRPC.StickerSet) this.second;
                String third = (String) this.third;
                DisplayUtils.postTask(new ResultTask2(first, response, second, third, (byte) 16));
            }
            // On success the response is treated as Updates and applied at once through the
            // fragment's messages controller, with no task posted. Only an error is posted,
            // together with the fragment and the original edit request.
            case 10 -> {
                ChatFragment first = (ChatFragment) this.first;
                BaseFragment second = (BaseFragment) this.second;
                TLRPC.TL_messages_editMessage third = (TLRPC.TL_messages_editMessage) this.third;
                if (error == null) {
                    first.getMessagesController().processUpdates((TLRPC.Updates) response, false);
                } else {
                    DisplayUtils.postTask(new EditMessageTask(first, error, second, third, (byte) 0));
                }
            }
            // Cases 11 and 12 forward only the error with the session entry that was acted on; the
            // response is dropped.
            case 11 -> {
                SessionsActivity first = (SessionsActivity) this.first;
                ActionEvent second = (ActionEvent) this.second;
                TLRPC.TL_authorization third = (TLRPC.TL_authorization) this.third;
                DisplayUtils.postTask(new ResultTask2(first, second, error, third, (byte) 20));
            }
            case 12 -> {
                SessionsActivity first = (SessionsActivity) this.first;
                ActionEvent second = (ActionEvent) this.second;
                TLRPC.TL_webAuthorization third = (TLRPC.TL_webAuthorization) this.third;
                DisplayUtils.postTask(new ResultTask2(first, second, error, third, (byte) 19));
            }
            // The fields are read under the names used by the opcode-13 constructor, so this
            // branch matches that constructor's odd parameter order.
            case 13 -> {
                boolean[] first = (boolean[]) this.first;
                SettingsData third = (SettingsData) this.third;
                TLRPC.UserFull second = (TLRPC.UserFull) this.second;
                DisplayUtils.postTask(new ResultTask2(response, first, third, second, (byte) 23));
            }
            // Success is recognised by the response being Updates, which are applied for the
            // fragment's account before the success task is posted. If the response is not Updates
            // and no error is set, nothing is posted.
            case 14 -> {
                AccountHolder first = (WalletFragment) this.first;
                ProgressController second = (ProgressController) this.second;
                TL_stars.TL_starGiftUnique third = (TL_stars.TL_starGiftUnique) this.third;

                if (response instanceof TLRPC.Updates) {
                    AccountInstances.getInstance(first.currentAccount).processUpdates((TLRPC.Updates) response, false);
                    DisplayUtils.postTask(new StarGiftTask(first, second, third, (byte) 25));
                } else if (error != null) {
                    // The prefix is 26 characters long, so the rest of the text is parsed as a
                    // long. For example, text ending in "_TOO_EARLY_1700" yields 1700, which is
                    // handed to the retry task. Any other error goes to the general failure task.
                    if (error.text.startsWith("STARGIFT_RESELL_TOO_EARLY_")) {
                        long timestamp = Long.parseLong(error.text.substring(26));
                        DisplayUtils.postTask(new StarGiftRetryTask(first, second, timestamp, (byte) 26));
                    } else {
                        DisplayUtils.postTask(new StarGiftTask(first, second, error, (byte) 26));
                    }
                }
            }
            // Users and chats from the reply are registered first, so the message built below can
            // resolve them.
            case 15 -> {
                AccountHolder first = (WalletFragment) this.first;
                TLRPC.TL_messageActionStarGift second = (TLRPC.TL_messageActionStarGift) this.second;
                ActionEvent third = (ActionEvent) this.third;

                DocumentUtils result = null;

                if (response instanceof TLRPC.messages_Messages res) {
                    AccountInstances.getInstance(first.currentAccount).putUsers(res.users, false);
                    AccountInstances.getInstance(first.currentAccount).putChats(res.chats, false);

                    // Null and empty messages are skipped, and the first message whose id equals
                    // the gift action's upgrade_msg_id is wrapped and attached.
                    for (int i = 0; i < res.messages.size(); i++) {
                        TLRPC.Message message = res.messages.get(i);
                        if (message == null || message instanceof TLRPC.TL_messageEmpty) {
                            continue;
                        }
                        if (message.id == second.upgrade_msg_id) {
                            result = new DocumentUtils(first.currentAccount, message, false, false);
                            result.attach();
                            break;
                        }
                    }
                }
                // Exactly one task is posted in every outcome: the message task on a match,
                // otherwise the error task. This covers any response that is not a message list,
                // as well as a list with no match.
                if (result != null) {
                    DisplayUtils.postTask(new MessageTask(first, third, result, (byte) 0));
                } else {
                    DisplayUtils.postTask(new ErrorTask2(third, (byte) 6));
                }
            }
            case 16 -> {
                WalletFragment first = (WalletFragment) this.first;
                TL_wallet.nftItem second = (TL_wallet.nftItem) this.second;
                String third = (String) this.third;
                DisplayUtils.postTask(new ResultTask2(first, response, second, third, (byte) 25));
            }
            // Cases 17 to 19 share one invoice request type and differ only in the progress or
            // invoice holder and in the task that receives them.
            case 17 -> {
                WalletManager first = (WalletManager) this.first;
                ProgressReporter second = (ProgressReporter) this.second;
                TLRPC.TL_inputInvoiceStars third = (TLRPC.TL_inputInvoiceStars) this.third;
                DisplayUtils.postTask(new DeferredCallback(first, error, second, response, third, (byte) 0));
            }
            case 18 -> {
                WalletManager first = (WalletManager) this.first;
                InvoiceHolder second = (InvoiceHolder) this.second;
                TLRPC.TL_inputInvoiceStars third = (TLRPC.TL_inputInvoiceStars) this.third;
                DisplayUtils.postTask(new ResponseTask2(first, error, second, response, third, (byte) 25));
            }
            case 19 -> {
                WalletManager first = (WalletManager) this.first;
                InvoiceInfo second = (InvoiceInfo) this.second;
                TLRPC.TL_inputInvoiceStars third = (TLRPC.TL_inputInvoiceStars) this.third;
                DisplayUtils.postTask(new ResponseTask2(first, error, second, response, third, (byte) 26));
            }
            // Only graph and graph-error responses are recognised. Any other response, or a parse
            // failure, still posts ValueTask, with a null result.
            case 20 -> {
                StatsFragment first = (StatsFragment) this.first;
                String second = (String) this.second;
                GraphData third = (GraphData) this.third;
                GraphModel result = null;

                if (response instanceof TL_stats.TL_statsGraph) {
                    String json = ((TL_stats.TL_statsGraph) response).json.data;
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // The boolean passed to the parser is true only when the fragment's graph
                        // is the same object as settings.current. A JSON error is logged and
                        // leaves result null rather than aborting the post.
                        result = GraphParser.parse(jsonObject, first.graph.range, first.graph == first.settings.current);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (response instanceof TL_stats.TL_statsGraphError) {
                    // The graph-error text is shown as a long toast directly from run, before the
                    // task is posted.
                    Toast.makeText(first.getContext(), ((TL_stats.TL_statsGraphError) response).error, Toast.LENGTH_LONG).show();
                }
                DisplayUtils.postTask(new ValueTask(first, result, second, third, (byte) 1));
            }
            // Cases 21 to 23 use DeferredCallback constructors without a trailing byte, and each
            // passes both response and error.
            case 21 -> {
                SearchState first = (SearchState) this.first;
                String second = (String) this.second;
                TextView third = (TextView) this.third;
                DisplayUtils.postTask(new DeferredCallback(first, second, error, response, third));
            }
            case 22 -> {
                GroupCallFragment first = (GroupCallFragment) this.first;
                ActionEvent second = (ActionEvent) this.second;
                TL_phone.getGroupCallStreamRtmpUrl third = (TL_phone.getGroupCallStreamRtmpUrl) this.third;
                DisplayUtils.postTask(new DeferredCallback(first, second, response, third, error));
            }
            case 23 -> {
                BirthdayController first = (BirthdayController) this.first;
                TLRPC.UserFull second = (TLRPC.UserFull) this.second;
                TLRPC.TL_birthday third = (TLRPC.TL_birthday) this.third;
                DisplayUtils.postTask(new DeferredCallback(first, response, second, third, error));
            }
            // Cases 24 and 25 forward the response but not the error.
            case 24 -> {
                WallpaperSettings first = (WallpaperSettings) this.first;
                ThemeSettings second = (ThemeSettings) this.second;
                TLRPC.TL_theme third = (TLRPC.TL_theme) this.third;
                DisplayUtils.postTask(new ValueTask(response, first, second, third, (byte) 11));
            }
            case 25 -> {
                ThemeFragment first = (ThemeFragment) this.first;
                String second = (String) this.second;
                ActionEvent third = (ActionEvent) this.third;
                DisplayUtils.postTask(new ValueTask(first, response, second, third, (byte) 13));
            }
            // On success the two byte arrays and the response go to Utilities.taskQueue instead of
            // the display queue. On error only the error reaches a display task, and the byte
            // arrays are not used.
            case 26 -> {
                TwoStepVerificationActivity first = (TwoStepVerificationActivity) this.first;
                byte[] second = (byte[]) this.second;
                byte[] third = (byte[]) this.third;
                if (error == null) {
                    Utilities.taskQueue.post(new ValueTask(first, second, response, third, (byte) 18));
                } else {
                    DisplayUtils.postTask(new TaggedRunnable(first, error, (byte) 0));
                }
            }
            // Call-related results go straight to VoIPService static handlers with the unchanged
            // response and error. Any opcode not matched above reaches processCallParamsUpdate.
            case 27 -> VoIPService.onGroupCallInviteExported((VoIPService) this.first, (TL_phone.PhoneCall) this.second, (TL_phone.exportGroupCallInvite) this.third, response, error);
            case 28 -> VoIPService.processCallParams((ArrayList) this.first, (ArrayList) this.second, (CallParams) this.third, response, error);
            default -> VoIPService.processCallParamsUpdate((ArrayList) this.first, (ArrayList) this.second, (CallParams) this.third, response, error);
        }
    }
}
