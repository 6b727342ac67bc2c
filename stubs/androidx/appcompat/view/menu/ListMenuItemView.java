// Stands in for AndroidX AppCompat's androidx.appcompat.view.menu.ListMenuItemView: one row of a popup menu.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.ItemViewBinder;
import unnamed.PopupMenuItem;

public class ListMenuItemView extends TextView implements ItemViewBinder {
    public boolean groupDividerEnabled;
    public boolean forceShowIcon;

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Only stores the flag; AppCompat's version shows or hides the row's divider.
     */
    public void setGroupDividerEnabled(boolean enabled) {
        groupDividerEnabled = enabled;
    }

    public void setForceShowIcon(boolean force) {
        forceShowIcon = force;
    }

    @Override
    public void bindItem(PopupMenuItem item) {
        setText(item.title);
    }
}
