/*
 * A ScrollView holding a content view; its background is either the theme's window-background
 * colour, looked up through the account session, or transparent.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/** A screen's scrolling body, drawn in the window background colour when asked. */
public class ScrollContainer extends ScrollView implements ScrollableGlass {
    public final View content;
    public final AccountSession resources;

    public ScrollContainer(Context context, View content, AccountSession resources, boolean verticalOnly) {
        super(context);
        this.content = content;
        this.resources = resources;
        // verticalOnly only toggles the vertical scroll bar's visibility; it does not limit the
        // scroll direction.
        setVerticalScrollBarEnabled(verticalOnly);
    }

    public void setDrawBackground(boolean draw) {
        // 0 is fully transparent, so turning drawing off shows what lies behind; the colour is
        // read again on each call.
        setBackgroundColor(draw ? ColorUtils2.getColor(resources, ColorUtils2.keyWindowBackground, false) : 0);
    }
}
