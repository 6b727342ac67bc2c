package unnamed;

import android.view.View;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/**
 * Kind 16: the answer to a reason sent from a report sheet. More reasons to choose from go on the
 * next page; a report taken closes the sheet; an error is shown and the sheet stays.
 */
public final class SubmitReportCallback implements RequestDelegate {
    public final ReportReasonSheet sheet;
    public final CharSequence name;
    public final byte[] option;
    public final String message;
    public final byte kind;

    public SubmitReportCallback(ReportReasonSheet sheet, CharSequence name, byte[] option, String message, byte kind) {
        this.sheet = sheet;
        this.name = name;
        this.option = option;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
        DisplayUtils.runOnUiThread(() -> {
            if (error != null) {
                ToastHelper.showToast(sheet.getContext(), error.text);
            } else if (response instanceof TLRPC.TL_reportResultChooseOption || response instanceof TLRPC.TL_channels_sponsoredMessageReportResultChooseOption) {
                View[] pages = sheet.pager.getViewPages();
                int next = Math.min(sheet.pager.getCurrentPosition() + 1, pages.length - 1);
                ((ReportPageView) pages[next]).bindOptions(response);
                sheet.pager.scrollToPosition(next);
            } else {
                sheet.dismiss();
                ToastHelper.showToast(sheet.getContext(), sheet.getContext().getString(R.string.ReportSent));
            }
        });
    }
}
