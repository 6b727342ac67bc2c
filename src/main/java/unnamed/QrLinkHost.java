package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The QR share screen's free link row: no link, an expiring one or a permanent one. A tap on an
 * option sets the screen's link mode through DispatchHandler.setMode.
 */
public class QrLinkHost extends LinearLayout {
    public QrShareState controller;
    public final TextView[] options = new TextView[3];

    public QrLinkHost(Context context, QrShareState controller) {
        super(context);
        this.controller = controller;
        DispatchHandler modes = new DispatchHandler(this, (byte) 0);
        int[] labels = {ir.privofen.messenger.R.string.QrFreeLinkOff, ir.privofen.messenger.R.string.QrFreeLinkExpiring, ir.privofen.messenger.R.string.QrFreeLinkPermanent};
        for (int mode = 0; mode < options.length; mode++) {
            int chosen = mode;
            options[mode] = new TextView(context);
            options[mode].setText(labels[mode]);
            options[mode].setOnClickListener(v -> modes.setMode(chosen));
            options[mode].setPadding(DisplayUtils.dp(8), DisplayUtils.dp(8), DisplayUtils.dp(8), DisplayUtils.dp(8));
            addView(options[mode]);
        }
    }
}
