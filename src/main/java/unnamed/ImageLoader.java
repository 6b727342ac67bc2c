package unnamed;

import java.io.File;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.tgnet.TLRPC;

/** Where loaded files are kept: one file a document, named by its id, under the cache folder. */
public class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance(int account) {
        return instance;
    }

    public static File getAttachFile(TLRPC.Document document) {
        return new File(ApplicationLoader.applicationContext.getCacheDir(), document.id + ".dat");
    }

    /** A media folder; type 4 is the cache. */
    public static File getDirectory(int type) {
        return ApplicationLoader.applicationContext.getCacheDir();
    }

    /** Files are read whole when asked for, so no load is left to cancel. */
    public void cancelLoading(Object location, boolean cancelAll) {
    }
}
