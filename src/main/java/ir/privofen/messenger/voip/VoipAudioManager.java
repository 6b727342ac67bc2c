/*
 * Passes the speakerphone switch straight to the platform AudioManager, storing nothing.
 */
package ir.privofen.messenger.voip;

import android.media.AudioManager;

/** The call's audio routing. */
public class VoipAudioManager {
    public static void setSpeakerphoneOn(AudioManager audioManager, boolean on) {
        audioManager.setSpeakerphoneOn(on);
    }
}
