package ir.privofen.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;
import unnamed.DialogResultListener;
import unnamed.DisplayUtils;
import unnamed.LaunchContext;
import unnamed.QrLoginScreen;
import unnamed.SessionDetailsView;

/** The account's devices: its action bar only goes back (DialogResultListener kind 13); a new device is linked by scanning its QR code (QrLoginScreen); another device's session can be ended from its details. */
public class SessionsActivity extends BaseFragment {
    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 13));
        FrameLayout frame = new FrameLayout(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        frame.addView(list);
        linkDeviceButton = new TextView(context);
        linkDeviceButton.setText(ir.privofen.messenger.R.string.LinkDesktopDevice);
        linkDeviceButton.setPadding(DisplayUtils.dp(16), DisplayUtils.dp(16), DisplayUtils.dp(16), DisplayUtils.dp(16));
        linkDeviceButton.setOnClickListener(v -> {
            QrLoginScreen scanner = new QrLoginScreen();
            scanner.launchContext = new LaunchContext();
            scanner.launchContext.activity = getParentActivity();
            presentFragment(scanner);
        });
        list.addView(linkDeviceButton);
        sessionsList = new LinearLayout(context);
        sessionsList.setOrientation(LinearLayout.VERTICAL);
        list.addView(sessionsList);
        getConnectionsManager().sendRequest(new TLRPC.TL_account_getAuthorizations(), (response, error) -> {
            if (response instanceof TLRPC.TL_account_authorizations) {
                DisplayUtils.runOnUIThread(() -> showSessions(((TLRPC.TL_account_authorizations) response).authorizations));
            }
        });
        return fragmentView = frame;
    }

    /** The account's sessions, each a row; tapping another device's row shows its details. */
    public LinearLayout sessionsList;
    public final ArrayList<TLRPC.TL_authorization> sessions = new ArrayList<>();

    public void showSessions(ArrayList<TLRPC.TL_authorization> loaded) {
        sessions.clear();
        sessions.addAll(loaded);
        sessionsList.removeAllViews();
        for (TLRPC.TL_authorization session : sessions) {
            TextView row = new TextView(sessionsList.getContext());
            row.setText(session.device_model + ", " + session.app_name);
            row.setPadding(DisplayUtils.dp(16), DisplayUtils.dp(12), DisplayUtils.dp(16), DisplayUtils.dp(12));
            if (!session.current) {
                row.setOnClickListener(v -> new SessionDetailsView(this, session).show());
            }
            sessionsList.addView(row);
        }
    }

    /** A session that was ended leaves the list. */
    public void removeSession(TLRPC.TL_authorization session) {
        ArrayList<TLRPC.TL_authorization> left = new ArrayList<>(sessions);
        left.remove(session);
        showSessions(left);
    }

    /** A device to be linked shows a QR code of a login link: its token follows these 17 characters. */
    public static final String LOGIN_LINK_PREFIX = "privofen://login/";
    public TextView linkDeviceButton;
}
