/*
 * BaseAnimator that hands its playing state and current bitmap to a PlayerOwner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class PlayingBitmapHolder extends BaseAnimator {
    public final PlayerOwner owner;
    public final PlaybackTarget listener;

    public PlayingBitmapHolder(PlayerOwner owner, Context context, AnimationSettings settings, AnimationTiming timing, PlaybackTarget listener) {
        super(context, settings, timing);
        this.owner = owner;
        this.listener = listener;
    }

    @Override  // unnamed.BaseAnimator
    public final void setPlaying(boolean isPlaying) {
        // Does nothing while the owner has no player holder; otherwise the holder must be a
        // PlayerWrapper, whose target gets the new playing flag before update() runs.
        PlayerHolder playerHolder = this.owner.playerHolder;
        if(playerHolder != null) {
            PlaybackTarget target = ((PlayerWrapper)playerHolder).target;
            target.playing = isPlaying;
            target.update();
        }
    }

    @Override  // unnamed.BaseAnimator
    public final Bitmap getPlayingBitmap() {
        return this.owner.getPlayingBitmap();
    }
}
