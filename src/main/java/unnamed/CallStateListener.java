package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import ir.privofen.messenger.MediaController;

/** Tells the media controller whether a phone call is ringing or going on. */
public class CallStateListener extends PhoneStateListener {
    private final MediaController controller;

    public CallStateListener(MediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        controller.callInProgress = state != TelephonyManager.CALL_STATE_IDLE;
    }
}
