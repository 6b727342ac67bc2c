/*
 * Sends a report for the chosen messages' ids as soon as the sheet is built, with an empty option.
 * Each answer is handled on the UI thread, before any view is touched. An answer offering options
 * becomes a list of tappable rows, and each row resends the same report with that row's option.
 * This repeats through send and onResult until the server stops offering choices. Any other answer
 * closes the sheet, with a toast for a sent report or for the error's text.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/**
 * The sheet that reports the chosen messages of a chat: it lists the reasons the server offers
 * for them and sends the one picked.
 */
public class MessagesReportSheet extends SheetDialog {
    public final BaseFragment fragment;
    public final BaseChatContext chat;
    public final int currentAccount;
    public final ArrayList<Integer> messageIds = new ArrayList<>();
    public final LinearLayout listView;

    public MessagesReportSheet(BaseFragment fragment, BaseChatContext chat, Context context, int account, ArrayList<DocumentUtils> messages) {
        super(context);
        this.fragment = fragment;
        this.chat = chat;
        this.currentAccount = account;
        for (DocumentUtils message : messages) {
            messageIds.add(message.getId());
        }
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setBackgroundColor(ColorUtils2.getColor(ColorUtils2.keySheetBackground, fragment.getResourceProvider()));
        customView = listView;
        // The first request carries no option; if the answer offers options, they fill listView.
        send(new byte[0]);
    }

    private void send(byte[] option) {
        TLRPC.TL_messages_report req = new TLRPC.TL_messages_report();
        req.peer = AccountInstances.getInstance(currentAccount).getInputPeer(chat.dialogId);
        req.id.addAll(messageIds);
        req.option = option;
        req.message = "";
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> onResult(response, error)));
    }

    private void onResult(TLObject response, TLRPC.TL_error error) {
        if (response instanceof TLRPC.TL_reportResultChooseOption) {
            // Drops the previous level's rows so only the newest options are listed.
            listView.removeAllViews();
            for (TLRPC.TL_messageReportOption option : ((TLRPC.TL_reportResultChooseOption) response).options) {
                TextView row = new TextView(getContext());
                row.setText(option.text);
                row.setTextSize(16);
                row.setPadding(DisplayUtils.dp(21), DisplayUtils.dp(12), DisplayUtils.dp(21), DisplayUtils.dp(12));
                row.setOnClickListener((View v) -> send(option.option));
                listView.addView(row);
            }
            return;
        }
        // Reached for a reported result, an error or any other answer; only the first two show a
        // toast.
        dismiss();
        if (response instanceof TLRPC.TL_reportResultReported) {
            Toast.makeText(getContext(), R.string.ReportSent, Toast.LENGTH_SHORT).show();
        } else if (error != null) {
            Toast.makeText(getContext(), error.text, Toast.LENGTH_SHORT).show();
        }
    }
}
