/*
 * Packs up to seven object slots, a long start value and a kind byte into one Runnable whose run()
 * switches on the kind. Kind 0 forwards a history-import peer check result to its handler, kind 1
 * builds and shows a sponsored-report sheet, kind 2 settles a star-gift payment result, and kind 3
 * stores a finished translation and schedules a callback. Every other kind goes to
 * WalletEngine2.completeOperation. Each branch casts the slots back to the types its constructor
 * stored, so a slot filled with the wrong type fails with ClassCastException when run.
 */
package unnamed;

import android.content.Context;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.ui.Wallet.WalletEngine2;

public final class TaskRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * Used as a millisecond timestamp in kind 3, where it is compared with
     * System.currentTimeMillis(); other kinds pass it through unchanged.
     */
    public final long startTime;
    /**
     * The typed constructors fix this at 0, 2 or 3; kind 1 and the default branch are reachable
     * only through the generic constructor.
     */
    public final byte kind;

    public TaskRunnable(ChatPeerHandler handler, ActionEvent dialog, TLObject response, TLRPC.User user, TLRPC.Chat chat, long startTime, TLRPC.TL_error error, TLRPC.TL_messages_checkHistoryImportPeer request) {
        this.kind = (byte) 0;
        this.arg1 = handler;
        this.arg2 = dialog;
        this.arg3 = response;
        this.arg4 = user;
        this.arg5 = chat;
        this.startTime = startTime;
        this.arg6 = error;
        this.arg7 = request;
    }

    /**
     * The progress controller goes into arg4 and the dialog into arg2, not in parameter order;
     * case 2 reads them from those same slots.
     */
    public TaskRunnable(WalletFragment task, ProgressController message, ActionEvent dialog, TLObject response, TL_stars.TL_starGiftUnique gift, TLRPC.TL_error error, long startTime, CharSequence text) {
        this.kind = (byte) 2;
        this.arg1 = task;
        this.arg4 = message;
        this.arg2 = dialog;
        this.arg3 = response;
        this.arg5 = gift;
        this.arg6 = error;
        this.startTime = startTime;
        this.arg7 = text;
    }

    public TaskRunnable(TranslationController task, DocumentUtils translationController, String message, TLRPC.TL_textWithEntities sourceText, TLRPC.TL_textWithEntities translatedText, TranslationRequest request, PhotoViewerTask callback, long startTime) {
        this.kind = (byte) 3;
        this.arg1 = task;
        this.arg2 = translationController;
        this.arg3 = message;
        this.arg4 = sourceText;
        this.arg5 = translatedText;
        this.arg6 = request;
        this.arg7 = callback;
        this.startTime = startTime;
    }

    /**
     * Only this constructor allows any kind, and it types the fourth slot as byte[], which case 1
     * and the default branch cast back.
     */
    public TaskRunnable(Object arg1, Object arg2, Object arg3, long startTime, byte[] arg4, Object arg5, Object arg6, Object arg7, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.startTime = startTime;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ChatPeerHandler) this.arg1).onCheckHistoryImportPeerResult((ActionEvent) this.arg2, (TLObject) this.arg3, (TLRPC.User) this.arg4, (TLRPC.Chat) this.arg5, this.startTime, (TLRPC.TL_error) this.arg6, (TLRPC.TL_messages_checkHistoryImportPeer) this.arg7);
                return;

            case 1: {
                TLRPC.TL_channels_sponsoredMessageReportResultChooseOption option = (TLRPC.TL_channels_sponsoredMessageReportResultChooseOption) this.arg1;
                Context context = (Context) this.arg2;
                AccountSession session = (AccountSession) this.arg3;
                byte[] data = (byte[]) this.arg4;
                Runnable runnable = (Runnable) this.arg5;
                ChoiceListener listener = (ChoiceListener) this.arg6;
                Runnable runnable1 = (Runnable) this.arg7;
                SponsoredReportSheet sheet = new SponsoredReportSheet(context, session, this.startTime, data);
                sheet.setOption(option);
                sheet.optionCallback = new ReportChoiceCallback(runnable, listener, context, session, runnable1);
                sheet.show();
                return;
            }

            case 2: {
                WalletFragment fragment = (WalletFragment) this.arg1;
                ProgressController progress = (ProgressController) this.arg4;
                ActionEvent dialog = (ActionEvent) this.arg2;
                TLObject response = (TLObject) this.arg3;
                TL_stars.TL_starGiftUnique gift = (TL_stars.TL_starGiftUnique) this.arg5;
                TLRPC.TL_error error = (TLRPC.TL_error) this.arg6;
                CharSequence text = (CharSequence) this.arg7;
                boolean refunded = false;
                // Loading is cleared and the dialog dismissed before the response is checked, so
                // every outcome leaves the UI idle; a response that is not a payment result with a
                // null error does nothing further.
                progress.setLoading(false);
                dialog.dismiss();
                if (response instanceof TLRPC.TL_payments_paymentResult) {
                    // Drop the original-details attributes from the gift
                    for (int i = 0; i < gift.attributes.size(); i++) {
                        // After a removal, i-- keeps the index in place so the element shifted
                        // into it is also checked: for [A, O, O, B] the second O is examined at
                        // index 1 again.
                        if (gift.attributes.get(i) instanceof TL_stars.starGiftAttributeOriginalDetails) {
                            gift.attributes.remove(i);
                            i--;
                        }
                    }
                    TL_stars.SavedStarGift savedGift = fragment.savedGift;
                    // The local refunded is always false, so it is the fallback when the fragment
                    // has no saved gift.
                    fragment.showGift(gift, savedGift != null ? savedGift.refunded : refunded, null, null);
                    DisplayUtils.runOnUiThread(new FragmentTask(fragment, gift, (byte) 21));
                } else if (error != null) {
                    // Calling equalsIgnoreCase on the constant means a null error.text yields
                    // false and falls to the generic error display.
                    if ("BALANCE_TOO_LOW".equalsIgnoreCase(error.text)) {
                        Context context = fragment.getContext();
                        AccountSession session = fragment.resourcesProvider;
                        FragmentTask task = new FragmentTask(fragment, text, (byte) 22);
                        new InsufficientBalanceSheet(context, session, this.startTime, 16, null, task, 0L).show();
                    } else {
                        fragment.getNotifier().showError(error, false);
                    }
                }
                return;
            }

            case 3: {
                TranslationController controller = (TranslationController) this.arg1;
                DocumentUtils document = (DocumentUtils) this.arg2;
                String language = (String) this.arg3;
                TLRPC.TL_textWithEntities sourceText = (TLRPC.TL_textWithEntities) this.arg4;
                TLRPC.TL_textWithEntities translatedText = (TLRPC.TL_textWithEntities) this.arg5;
                TranslationRequest request = (TranslationRequest) this.arg6;
                PhotoViewerTask callback = (PhotoViewerTask) this.arg7;
                TLRPC.Message message = document.message;
                message.translatedToLanguage = language;
                // The stored text is built from both the source and the translated text, not the
                // translation alone.
                message.translatedText = TranslationUtils.restoreEntities(sourceText, translatedText);
                controller.getMessagesStorage().updateMessage(request.dialogId, document.message);
                // The request leaves the pending set only after the message has been written to
                // storage.
                controller.pendingTranslations.remove(request);
                // Run the callback no sooner than 400 ms after the start
                DisplayUtils.runOnUIThreadDelayed(callback, Math.max(0L, 400L - (System.currentTimeMillis() - this.startTime)));
                return;
            }

            default:
                // Reached for any kind other than 0 to 3, including negative byte values; the
                // slots are cast to the engine, two byte arrays, strings and a callback in the
                // order passed.
                WalletEngine2.completeOperation((WalletEngine2) this.arg1, (byte[]) this.arg2, (String) this.arg3, this.startTime, (byte[]) this.arg4, (byte[]) this.arg5, (String) this.arg6, (WalletCallback) this.arg7);
                return;
        }
    }
}
