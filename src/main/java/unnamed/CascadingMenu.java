package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** AppCompat's CascadingMenuPopup: the menus shown, each submenu one level deeper. */
public class CascadingMenu {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<ShownMenu> shownMenus = new ArrayList<>();
}
