/*
 * Handles the server's first answer to a report on the UI thread, and does nothing if the shared
 * canceled flag is set by then. An error shows its text as a toast. A choose-option answer opens a
 * new ReportReasonSheet for the same dialog, ids and flags. Any other answer counts as sent: the
 * message goes through the layout helper when there is one, or else a toast, and then the listener
 * is told.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/**
 * The first answer to a report: reasons to choose from open a ReportReasonSheet on them; a report
 * taken at once is told over the chat and to the listener; an error is shown.
 */
public final class ReportResponseHandler implements RequestDelegate {
    public final Context context;
    public final AccountSession resources;
    public final boolean stories;
    public final boolean ephemeral;
    public final long dialogId;
    public final ArrayList<Integer> ids;
    /**
     * A one-element array shared with the caller, so a cancel made after the request was sent is
     * still seen when the answer arrives.
     */
    public final boolean[] canceled;
    public final ReportResultCallback listener;
    public final ChatLayoutHelper layoutHelper;

    public ReportResponseHandler(Context context, AccountSession resources, boolean stories, boolean ephemeral, long dialogId, ArrayList<Integer> ids, boolean[] canceled, ReportResultCallback listener, ChatLayoutHelper layoutHelper) {
        this.context = context;
        this.resources = resources;
        this.stories = stories;
        this.ephemeral = ephemeral;
        this.dialogId = dialogId;
        this.ids = ids;
        this.canceled = canceled;
        this.listener = listener;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
        // The cancel check runs inside the posted block, so a cancel set after the answer arrives
        // but before this block runs still suppresses it.
        DisplayUtils.runOnUiThread(() -> {
            if (canceled[0]) {
                return;
            }
            if (error != null) {
                ToastHelper.showToast(context, error.text);
            } else if (response instanceof TLRPC.TL_reportResultChooseOption) {
                ReportReasonSheet sheet = new ReportReasonSheet(false, context, resources, dialogId, stories, ephemeral, ids, null);
                sheet.showReportResult((TLRPC.TL_reportResultChooseOption) response);
                sheet.show();
            } else {
                String text = context.getString(R.string.ReportSent);
                if (layoutHelper != null) {
                    layoutHelper.showMessage(text);
                } else {
                    ToastHelper.showToast(context, text);
                }
                if (listener != null) {
                    listener.onReported();
                }
            }
        });
    }
}
