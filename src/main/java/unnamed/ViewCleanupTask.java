/*
 * Runnable that tears down parts of an AudioPlayerView: kind 0 removes its loading view, and any
 * other kind releases its player state and controller.
 */
package unnamed;

import ir.privofen.messenger.MediaController;

public final class ViewCleanupTask implements Runnable {
   public final byte kind;
   public final AudioPlayerView target;

   public ViewCleanupTask(AudioPlayerView target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

    @Override
   public final void run() {
      byte kind = this.kind;
      AudioPlayerView view = this.target;
      switch(kind) {
         case 0:
            LoadingView loadingView = view.loadingView;
            if (loadingView != null) {
               // The field is nulled before removeView, so a second run finds nothing to remove.
               view.loadingView = null;
               view.removeView(loadingView);
            }
            break;
         default:
            AudioPlayerState state = view.playerState;
            if (state != null) {
               // Only a state that holds a player releases it through MediaController and cancels
               // its image load; the state itself is released and cleared either way.
               if (state.player != null) {
                  MediaController.getInstance().releasePlayer(view.playerState.player);
                  ImageLoader.getInstance(view.currentAccount).cancelLoading(view.playerState.location, false);
               }

               view.playerState.release();
               view.playerState = null;
            }

            // The controller is released without a null check, so it must be set when a non-zero
            // kind runs; because it is nulled afterwards, a second such run throws a
            // NullPointerException.
            view.controller.release();
            view.controller = null;
      }

   }
}
