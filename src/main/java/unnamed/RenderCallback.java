package unnamed;

import ir.privofen.messenger.ImageReceiver;

/** An image receiver's loading and detaching. */
public interface RenderCallback {
    void onImageLoaded(ImageReceiver receiver, boolean set, boolean thumb, boolean memCache);
    void onImageDetached(ImageReceiver receiver);
}
