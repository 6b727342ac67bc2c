package unnamed;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

import ir.privofen.messenger.camera.CameraView;
import ir.privofen.ui.ActionBar.BaseFragment;

/** A camera screen that scans a QR code starting with the prefix; it closes on the first found. */
public class QrScanFragment extends BaseFragment {
    public final QrScanState state;

    public QrScanFragment(String expectedPrefix, CompletionCallback onDone) {
        state = new QrScanState(null, expectedPrefix, result -> {
            if (result != null) {
                finishFragment();
            }
            onDone.onComplete(result);
        });
    }

    @Override
    public View createView(Context context) {
        state.cameraView = new CameraView(context);
        state.start();
        return fragmentView = state.cameraView;
    }

    @Override
    public void onFragmentDestroy() {
        if (!state.stopped.get()) {
            state.cancel();
        }
        // Leaving the screen, by back or with a code found, closes the camera too.
        if (state.cameraView != null) {
            state.cameraView.destroy(true, null);
        }
    }

    // The scan popup of a web app: the last text sent back, when one last came, whether it shows.
    public String resultText;
    public long lastReceivedAt;
    public boolean popupVisible;

    /** Events go to the web app; the code shows no receiver of them here. */
    public void logEvent(String event, JSONObject data) {
    }
}
