package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import ir.privofen.messenger.MediaController;

/** Keeps messages from playing while a phone call rings or goes on. */
public class CallStateListener extends PhoneStateListener {
    private final MediaController controller;

    public CallStateListener(MediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        controller.playbackBlocked = state != TelephonyManager.CALL_STATE_IDLE;
        // A call pauses the playing message: the player bar's play button is idle while it lasts.
        if (controller.playbackBlocked && controller.isPlaying()) {
            controller.pauseMessage(controller.currentMessage);
        }
    }
}
