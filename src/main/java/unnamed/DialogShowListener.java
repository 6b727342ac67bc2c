/*
 * Pauses the owning session's video player whenever a dialog is shown, so playback stops while the
 * dialog is up. Every kind takes the same path, and a missing player is skipped.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final byte kind;
    public final Session owner;

    public DialogShowListener(Session session, byte type) {
        this.kind = type;
        this.owner = session;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        VideoPlayer videoPlayer;
        switch (kind) {
            case 0:
                videoPlayer = owner.playerHolder.player;
                if (videoPlayer != null) {
                    videoPlayer.setPaused(true);
                }
                break;
            default:
                videoPlayer = owner.playerHolder.player;
                if (videoPlayer != null) {
                    videoPlayer.setPaused(true);
                }
        }
    }
}
