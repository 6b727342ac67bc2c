package unnamed;

import ir.privofen.messenger.ApplicationLoader;

import java.io.File;

/** The app's media folders; type 4 is the cache. */
public final class ImageLoader {
    public static final int MEDIA_DIR_CACHE = 4;

    private ImageLoader() {
    }

    public static File getDirectory(int type) {
        return ApplicationLoader.applicationContext.getCacheDir();
    }
}
