package unnamed;

import ir.privofen.tgnet.TLRPC;

/** The memory-cache key of a photo size: its volume and local id. */
public final class ImageKeyHelper {
    public static String getKey(TLRPC.PhotoSize size, TLRPC.Photo photo) {
        return size.location.volume_id + "_" + size.location.local_id;
    }
}
