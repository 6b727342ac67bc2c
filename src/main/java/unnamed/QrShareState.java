package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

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
    /** Set when the account may not have a permanent link (mode 2 falls back to 1). */
    public final Config config = new Config();
    public long tokenReceivedAt;
    public FrameLayout containerView;
    public QrScanOverlayView scanOverlay;
    public QrLinkHost linkHost;

    @Override
    public View createView(Context context) {
        containerView = new FrameLayout(context);
        view = new QrShareView(context);
        view.scanButton.setOnClickListener(v -> openScanner());
        linkHost = new QrLinkHost(context, this);
        view.addView(linkHost, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
        containerView.addView(view);
        return fragmentView = containerView;
    }

    @Override
    public void onFragmentDestroy() {
        closed = true;
        if (scanOverlay != null) {
            scanOverlay.dismiss();
        }
    }

    /** Back closes the open scanner, as its own button does, before the screen. */
    @Override
    public boolean onBackPressed() {
        if (scanOverlay == null || scanOverlay.closing) {
            return true;
        }
        scanOverlay.captureFrame();
        return false;
    }

    /** Opens the QR scanner over the screen, growing out of the scan button. */
    public void openScanner() {
        if (scanOverlay != null || getParentActivity() == null) {
            return;
        }
        View anchor = view.scanButton;
        int[] container = new int[2];
        int[] position = new int[2];
        containerView.getLocationInWindow(container);
        anchor.getLocationInWindow(position);
        float half = Math.min(anchor.getWidth(), anchor.getHeight()) / 2f;
        float x = position[0] - container[0] + anchor.getWidth() / 2f;
        float y = position[1] - container[1] + anchor.getHeight() / 2f;
        RectF start = new RectF(x - half, y - half, x + half, y + half);
        scanOverlay = new QrScanOverlayView(getParentActivity(), start, new RectF(), new TypedDelegate2(this, (byte) 0));
        containerView.addView(scanOverlay);
        view.setScanHidden(true);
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

    /** The held token when it is a permanent one (it never expires), shown at once in mode 2. */
    public TLRPC.TL_exportedNoPaidMessagesToken loadCachedToken() {
        return noPaidToken != null && noPaidToken.expires == 0 ? noPaidToken : null;
    }

    /** Asks for a new token; a pending request is kept unless force is set. */
    public void refresh(boolean force, boolean expiring) {
        if (pendingRequestId != 0) {
            if (!force) {
                return;
            }
            getConnectionsManager().cancelRequest(pendingRequestId, true);
        }
        requestFreeLink(expiring);
    }

    public String buildFreeLink(TLRPC.TL_exportedNoPaidMessagesToken token) {
        return token.url;
    }

    public static final class Config {
        public boolean restricted;
    }
}
