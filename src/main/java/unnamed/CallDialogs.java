package unnamed;

import android.app.Activity;

import ir.privofen.messenger.voip.VoIPService;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

/** Starts calls from the app's screens. */
public final class CallDialogs {
    private CallDialogs() {
    }

    /**
     * Calls the user unless a call is already going on; a video call is asked for only where the
     * user can take one.
     */
    public static void startCall(TLRPC.User user, boolean videoCall, boolean canVideoCall, Activity activity, TLRPC.UserFull userFull, AccountInstance accountInstance) {
        if (user == null || activity == null || VoIPService.getSharedInstance() != null) {
            return;
        }
        VoIPService.startCall(user, videoCall && canVideoCall, canVideoCall, accountInstance.accountNum);
        if (activity instanceof LaunchActivity) {
            ((LaunchActivity) activity).updateCallPreview();
        }
    }
}
