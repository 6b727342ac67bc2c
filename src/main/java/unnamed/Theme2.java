package unnamed;

import ir.privofen.tgnet.TLRPC;

/** A chat theme: the server's theme with its light (0) and dark (1) variants. */
public class Theme2 {
    public final int currentAccount;
    public final TLRPC.TL_theme theme;

    public Theme2(int account, TLRPC.TL_theme theme) {
        currentAccount = account;
        this.theme = theme;
    }

    /** The server's themes carry no wallpaper: the callback, if any, gets none. */
    public void loadWallpaperThumb(int variant, ResultCallback2 callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }

    public void loadWallpaper(int variant, ResultCallback2 callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
