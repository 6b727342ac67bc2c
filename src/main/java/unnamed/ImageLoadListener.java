package unnamed;

import ir.privofen.messenger.ImageReceiver;

/** Told when an ImageReceiver's image is set (isNewImage: not the one it had) and unset. */
public interface ImageLoadListener {
    void onImageLoaded(ImageReceiver imageReceiver, boolean isRequested, boolean isNewImage, boolean isFullSize);

    void onImageUnloaded(ImageReceiver imageReceiver);
}
