package unnamed;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.SessionsActivity;

/**
 * One session's details, shown over the sessions screen, with a button that ends the session
 * (RequestCallbackDispatcher kind 25; its answer comes back in DeferredLoadTask kind 15).
 */
public class SessionDetailsView extends LinearLayout {
    public final SessionsActivity owner;
    public final TLRPC.TL_authorization session;
    public final Dialog dialog;
    public final TextView terminateButton;

    public SessionDetailsView(SessionsActivity owner, TLRPC.TL_authorization session) {
        super(owner.getParentActivity());
        this.owner = owner;
        this.session = session;
        setOrientation(VERTICAL);
        int pad = DisplayUtils.dp(16);
        setPadding(pad, pad, pad, pad);
        TextView title = new TextView(getContext());
        title.setText(session.device_model);
        addView(title);
        TextView app = new TextView(getContext());
        app.setText(session.app_name);
        addView(app);
        terminateButton = new TextView(getContext());
        terminateButton.setText(ir.privofen.messenger.R.string.TerminateSession);
        terminateButton.setPadding(0, pad, 0, 0);
        terminateButton.setOnClickListener(v -> terminate());
        addView(terminateButton);
        dialog = new Dialog(getContext());
        dialog.setContentView(this);
    }

    public void show() {
        owner.showDialog(dialog);
    }

    public void terminate() {
        TLRPC.TL_account_resetAuthorization req = new TLRPC.TL_account_resetAuthorization();
        req.hash = session.hash;
        owner.getConnectionsManager().sendRequest(req, new RequestCallbackDispatcher(this, session, (byte) 25));
    }

    /** The session was ended: the details close and it leaves the list; else the server's reason shows. */
    public void onTerminated(TLRPC.TL_error error, TLRPC.TL_authorization ended) {
        if (error == null) {
            dialog.dismiss();
            owner.removeSession(ended);
        } else {
            ToastHelper.showToast(getContext(), error.text);
        }
    }
}
