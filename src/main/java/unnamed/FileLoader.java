package unnamed;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;

import java.io.File;

/** Where the account's downloaded and uploaded files live: one cache folder per type. */
public class FileLoader {
    private static final FileLoader[] instances = new FileLoader[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public static synchronized FileLoader getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new FileLoader();
        }
        return instances[account];
    }

    public static File getDirectory(int type) {
        File dir = new File(ApplicationLoader.applicationContext.getCacheDir(), "files" + type);
        dir.mkdirs();
        return dir;
    }

    /** A photo size's file, named by its volume and local id. */
    public File getPath(TLRPC.PhotoSize size) {
        return new File(getDirectory(0), size.location.volume_id + "_" + size.location.local_id + ".jpg");
    }

    /** A document's file, named by its id. */
    public File getPath(TLRPC.Document document) {
        return new File(getDirectory(3), document.id + ".dat");
    }
}
