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

    /** The size whose longer side (or shorter, byMinSide) is nearest to side; null for none. */
    public static TLRPC.PhotoSize getClosestPhotoSize(java.util.ArrayList<TLRPC.PhotoSize> sizes, int side, boolean byMinSide, TLRPC.PhotoSize exclude, boolean progressive) {
        TLRPC.PhotoSize closest = null;
        int best = Integer.MAX_VALUE;
        for (TLRPC.PhotoSize size : sizes) {
            if (size == null || size == exclude) {
                continue;
            }
            int distance = Math.abs((byMinSide ? Math.min(size.w, size.h) : Math.max(size.w, size.h)) - side);
            if (distance < best) {
                best = distance;
                closest = size;
            }
        }
        return closest;
    }

    /** The file's extension, without the dot; "" when its name has none. */
    public static String getFileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** Reads the local file at path on the background queue and hands its bytes (null when unreadable) to callback on the UI thread. */
    public void loadFile(FileLoadCallback callback, String path) {
        callback.onFileLoadStarted(path);
        ir.privofen.messenger.Utilities.backgroundQueue.postRunnable(() -> {
            byte[] data;
            try {
                data = java.nio.file.Files.readAllBytes(new File(path).toPath());
            } catch (java.io.IOException e) {
                data = null;
            }
            byte[] loaded = data;
            DisplayUtils.runOnUiThread(() -> callback.onFileLoaded(path, loaded));
        });
    }
}
