package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * The QR share screen. Its free link lets people message the account without paying: link mode 1
 * asks for an expiring one, 2 for a permanent one, 0 for none.
 */
public class QrShareState extends BaseFragment {
    public QrShareView view;
    public int pendingRequestId;
    public boolean closed;
    public int linkMode;
    public TLRPC.TL_exportedNoPaidMessagesToken noPaidToken;
    public long tokenReceivedAt;

    @Override
    public View createView(Context context) {
        view = new QrShareView(context);
        return fragmentView = view;
    }

    @Override
    public void onFragmentDestroy() {
        closed = true;
    }

    public SharedPreferences getPreferences() {
        return ApplicationLoader.applicationContext.getSharedPreferences("qrshare" + currentAccount, Context.MODE_PRIVATE);
    }

    public void requestFreeLink(boolean expiring) {
        linkMode = expiring ? 1 : 2;
        TLRPC.TL_account_exportNoPaidMessagesToken req = new TLRPC.TL_account_exportNoPaidMessagesToken();
        req.expiring = expiring;
        int[] reference = new int[1];
        ProgressReporter handler = new ResultHandler2(this, reference, expiring, (byte) 2);
        reference[0] = pendingRequestId = getConnectionsManager().sendRequest(req,
                (response, error) -> DisplayUtils.runOnUiThread(() -> handler.onResult(response, error)));
    }

    public String buildFreeLink(TLRPC.TL_exportedNoPaidMessagesToken token) {
        return token.url;
    }
}
