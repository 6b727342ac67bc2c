/*
 * Gives one loaded drawable to every waiting image receiver, pairing each receiver with the tag at
 * the same index. run never reads the kind.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import ir.privofen.messenger.ImageReceiver;

/** Kind 9: hands a loaded picture to each receiver that waited for it, on the UI thread. */
public final class ReceiverNotifyTask implements Runnable {
    public final ImageLoadEntry entry;
    public final Drawable drawable;
    public final ArrayList<?> receivers;
    public final ArrayList<?> tags;
    public final String key;
    public final byte kind;

    public ReceiverNotifyTask(ImageLoadEntry entry, Drawable drawable, ArrayList<?> receivers, ArrayList<?> tags, String key, byte kind) {
        this.entry = entry;
        this.drawable = drawable;
        this.receivers = receivers;
        this.tags = tags;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        // receivers and tags are paired by index, so tags needs at least as many entries as
        // receivers; each tag is passed on as an Integer.
        for (int i = 0; i < receivers.size(); i++) {
            ((ImageReceiver) receivers.get(i)).setDrawableByKey(drawable, key, entry.type, false, (Integer) tags.get(i));
        }
    }
}
