// Stands in for AndroidX AppCompat's ActionMenuView (its click handler and menu callback under the
// renamed fields Q and L).
package androidx.appcompat.widget;

import unnamed.MenuItemClickHandler;
import unnamed.MenuModeCallback;

public class ActionMenuView {
    public MenuItemClickHandler Q;
    public MenuModeCallback L;
}
