/*
 * Handles the server's first answer to reporting a sponsored message, on the UI thread. An error
 * shows its text as a toast. An answer offering options opens a ReportReasonSheet for the same
 * chat and random id. Any other answer confirms the report with a toast.
 */
package unnamed;

import android.app.Activity;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** The first answer to a sponsored message's report: reasons open a ReportReasonSheet on them. */
public final class SponsoredReportCallback implements RequestDelegate {
    public final Activity activity;
    public final AccountSession resources;
    public final long chatId;
    public final byte[] randomId;
    public final ChatFragment chat;
    public final MessageObject message;
    public final int account;

    public SponsoredReportCallback(Activity activity, AccountSession resources, long chatId, byte[] randomId, ChatFragment chat, MessageObject message, int account) {
        this.activity = activity;
        this.resources = resources;
        this.chatId = chatId;
        this.randomId = randomId;
        this.chat = chat;
        this.message = message;
        this.account = account;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
        // Toasts and dialogs need the UI thread, so every branch runs inside runOnUiThread.
        DisplayUtils.runOnUiThread(() -> {
            if (error != null) {
                ToastHelper.showToast(activity, error.text);
            } else if (response instanceof TLRPC.TL_channels_sponsoredMessageReportResultChooseOption) {
                // The sheet gets the same chatId and randomId, so its follow-up report targets the
                // same sponsored message.
                ReportReasonSheet sheet = new ReportReasonSheet(activity, resources, chatId, randomId);
                sheet.showSponsoredResult((TLRPC.TL_channels_sponsoredMessageReportResultChooseOption) response);
                sheet.show();
            } else {
                ToastHelper.showToast(activity, activity.getString(R.string.ReportSent));
            }
        });
    }
}
