package unnamed;

import android.graphics.drawable.Drawable;

import ir.privofen.messenger.ImageReceiver;

/** Hears an ImageReceiver's image change, its video starting or stopping, and its detaching. */
public interface ImageReceiverListener {
    void onDrawableUpdate(int type, Drawable drawable);

    void onVideoPlaybackChanged(ImageReceiver receiver, boolean playing, boolean fromStart, boolean animated);

    void onImageReceiverDetached(ImageReceiver receiver);
}
