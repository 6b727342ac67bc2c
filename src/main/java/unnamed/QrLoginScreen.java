package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.SessionsActivity;

/** The QR scanner that signs in another device: a login link's code goes to MultiTypeHolder2's onCodeScanned. */
public class QrLoginScreen extends BaseFragment {
    public LaunchContext launchContext;
    public QrScanOverlayView scanner;

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        scanner = new QrScanOverlayView(getParentActivity(), new RectF(), new RectF(),
                new CallbackWrapper(code -> new MultiTypeHolder2(this, (byte) 0).onCodeScanned((String) code), null, false, (byte) 15));
        scanner.setAccept(text -> text.startsWith(SessionsActivity.LOGIN_LINK_PREFIX));
        frame.addView(scanner);
        return fragmentView = frame;
    }

    @Override
    public void onFragmentDestroy() {
        // Leaving, by back or with a code taken, closes the camera.
        scanner.dismiss();
    }
}
