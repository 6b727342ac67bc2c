/*
 * Media filter that keeps an item only when the shared MediaController reports it as playable; the
 * constructor just forwards the Context.
 */
package unnamed;

import android.content.Context;

import ir.privofen.messenger.MediaController;

public final class MediaTrackFilter extends BaseMediaFilter {
    @Override
    public final boolean filterTrack(DocumentUtils item) {
        return MediaController.getInstance().isPlayable(item);
    }

    public MediaTrackFilter(Context context) {
        super(context);
    }
}
