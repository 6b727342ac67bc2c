package ir.privofen.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.DialogResultListener;
import unnamed.DisplayUtils;
import unnamed.QrScanFragment;

/** The account's devices: its action bar only goes back (DialogResultListener kind 13); a new device is linked by scanning its QR code. */
public class SessionsActivity extends BaseFragment {
    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 13));
        FrameLayout frame = new FrameLayout(context);
        linkDeviceButton = new TextView(context);
        linkDeviceButton.setText(ir.privofen.messenger.R.string.LinkDesktopDevice);
        linkDeviceButton.setPadding(DisplayUtils.dp(16), DisplayUtils.dp(16), DisplayUtils.dp(16), DisplayUtils.dp(16));
        linkDeviceButton.setOnClickListener(v -> presentFragment(new QrScanFragment(LOGIN_LINK_PREFIX, link -> scannedLink = (String) link)));
        frame.addView(linkDeviceButton);
        return fragmentView = frame;
    }

    /** A device to be linked shows a QR code of a login link. */
    public static final String LOGIN_LINK_PREFIX = "privofen://login?token=";
    public TextView linkDeviceButton;
    /** The login link last scanned, null when the scan was left. */
    public String scannedLink;
}
