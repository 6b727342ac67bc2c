package unnamed;

import ir.privofen.messenger.ImageReceiver;

/** An image receiver's delegate: an image set, and an image ready. */
public interface ImageDelegate {
    void onImageSet(ImageReceiver imageReceiver, boolean set, boolean thumb, boolean cached);

    void onImageReady(ImageReceiver imageReceiver);
}
