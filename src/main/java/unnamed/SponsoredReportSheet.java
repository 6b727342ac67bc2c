/*
 * An alert dialog that walks the user through the server's report options for one sponsored
 * message. setOption fills a vertical list with one row per option. Tapping a row sends that
 * option's bytes with the message's randomId. The server may answer with a further choice, which
 * replaces the rows, or with Reported, which closes the dialog and calls optionCallback.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.AlertDialog;

/**
 * Reports a sponsored message of a chat: lists the options the server offers, sends the one
 * picked, and tells optionCallback once the report is taken.
 */
public class SponsoredReportSheet extends AlertDialog {
    public final long dialogId;
    public final byte[] randomId;
    public final LinearLayout listView;
    public ReportChoiceCallback optionCallback;
    /**
     * Read from the selected account when the sheet is built; every request goes through this
     * account's connection.
     */
    public int currentAccount = PremiumManager.selectedAccount;

    public SponsoredReportSheet(Context context, AccountSession resourcesProvider, long dialogId, byte[] randomId) {
        super(context, 0, resourcesProvider);
        this.dialogId = dialogId;
        this.randomId = randomId;
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        // The list is the dialog's custom content, so rows that setOption adds later show up in
        // it.
        customView = listView;
    }

    public void setOption(TLRPC.TL_channels_sponsoredMessageReportResultChooseOption option) {
        title = option.title;
        // Clears the old rows, so a nested choice replaces the earlier level instead of being
        // appended to it.
        listView.removeAllViews();
        for (TLRPC.TL_sponsoredMessageReportOption item : option.options) {
            TextView row = new TextView(getContext());
            row.setText(item.text);
            row.setPadding(0, DisplayUtils.dp(10), 0, DisplayUtils.dp(10));
            row.setOnClickListener(v -> send(item.option));
            listView.addView(row);
        }
    }

    private void send(byte[] option) {
        TLRPC.TL_messages_reportSponsoredMessage req = new TLRPC.TL_messages_reportSponsoredMessage();
        req.random_id = randomId;
        req.option = option;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TLRPC.TL_channels_sponsoredMessageReportResultChooseOption) {
                setOption((TLRPC.TL_channels_sponsoredMessageReportResultChooseOption) response);
            } else if (response instanceof TLRPC.TL_channels_sponsoredMessageReportResultReported) {
                // optionCallback has to be set before a report can finish; it is called after the
                // dialog is dismissed.
                dismiss();
                optionCallback.onReported();
            } else if (error != null) {
                Toast.makeText(getContext(), error.text, Toast.LENGTH_SHORT).show();
            }
        }));
    }
}
