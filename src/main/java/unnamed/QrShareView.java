package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The QR share screen's view: the free-messages link row and a notice line at the bottom. */
public class QrShareView extends FrameLayout {
    /** The scanner names it without reading it. */
    public static final String[] LABELS = {};
    public final TextView linkView;
    public final TextView bulletinView;
    public final ImageView scanButton;
    public boolean freeLinkShown;

    public QrShareView(Context context) {
        super(context);
        linkView = new TextView(context);
        linkView.setVisibility(View.GONE);
        addView(linkView, new LayoutParams(-1, -2, Gravity.TOP));
        bulletinView = new TextView(context);
        bulletinView.setVisibility(View.GONE);
        addView(bulletinView, new LayoutParams(-1, -2, Gravity.BOTTOM));
        scanButton = new ImageView(context);
        scanButton.setImageResource(2131232330);
        addView(scanButton, new LayoutParams(DisplayUtils.dp(48), DisplayUtils.dp(48), Gravity.TOP | Gravity.END));
    }

    public void setFreeLink(String link) {
        freeLinkShown = true;
        linkView.setText(link);
        linkView.setVisibility(View.VISIBLE);
    }

    /** A null text leaves the row as it is. */
    public void showFreeLinkError(String text) {
        if (text != null) {
            linkView.setText(text);
        }
    }

    public void showBulletin(int icon, String text, Runnable undo) {
        bulletinView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        bulletinView.setText(text);
        bulletinView.setVisibility(View.VISIBLE);
        // The notice goes after a few seconds, as the screens' other notices do.
        bulletinView.removeCallbacks(hideBulletin);
        bulletinView.postDelayed(hideBulletin, 3000);
    }

    private final Runnable hideBulletin = this::hideBulletinNow;

    private void hideBulletinNow() {
        bulletinView.setVisibility(View.GONE);
    }

    public void setScanHidden(boolean hidden) {
        scanButton.setVisibility(hidden ? GONE : VISIBLE);
    }
}
