/*
 * Runnable that stores the loaded themes on the controller, then passes the same list to the
 * callback.
 */
package unnamed;

import ir.privofen.tgnet.ResultCallback;

import java.util.ArrayList;

/** Kind 13: the loaded themes become the controller's list, then go to the caller. */
public final class ThemesApplier implements Runnable {
    public final ThemeController controller;
    public final ArrayList<Theme2> themes;
    public final ResultCallback callback;
    public final boolean updateAccent;
    public final byte kind;

    public ThemesApplier(ThemeController controller, ArrayList<Theme2> themes, ResultCallback callback, boolean updateAccent, byte kind) {
        this.controller = controller;
        this.themes = themes;
        this.callback = callback;
        this.updateAccent = updateAccent;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Set before the callback runs, so the callback already sees allChatThemes set.
        controller.allChatThemes = themes;
        // Without a callback, the themes are still stored on the controller.
        if (callback != null) {
            callback.onComplete(themes);
        }
    }
}
