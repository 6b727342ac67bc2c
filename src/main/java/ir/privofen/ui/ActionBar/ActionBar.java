/*
 * Builds a screen's top bar inside a FrameLayout: a back button at the left, a single-line title
 * to its right and a right-aligned row of menu items. Every click goes through the private
 * onItemClick to the one listener set with setActionBarMenuOnItemClick: the back button reports
 * -1, text items report their id and overflow popup entries report theirs. Because items look the
 * listener up at click time, a listener set after items are added still receives their clicks. The
 * back button stays hidden until setBackButtonImage gives it an image, and the overflow button is
 * made only when the first overflow item is added.
 */
package ir.privofen.ui.ActionBar;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AccountSession;
import unnamed.ActionBarMenuOnItemClick;
import unnamed.ColorUtils2;
import unnamed.DisplayUtils;
import unnamed.ListPopupMenu;
import unnamed.MenuButtonHost;
import unnamed.MenuItemView;
import unnamed.PopupMenuItem;

/** A screen's top bar: back button (item -1), title and text menu items. */
public class ActionBar extends FrameLayout {
    public final ImageView backButton;
    public final TextView titleTextView;
    public final LinearLayout menu;
    private ActionBarMenuOnItemClick itemClick;
    private boolean occupyStatusBar = true;

    public ActionBar(Context context) {
        super(context);
        setBackgroundColor(ColorUtils2.getColor(null, ColorUtils2.keyActionBarBackground, false));
        backButton = new ImageView(context);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setVisibility(GONE);
        // The back button always reports -1, so ids chosen for menu items must not use -1.
        backButton.setOnClickListener(v -> onItemClick(-1));
        addView(backButton, new LayoutParams(DisplayUtils.dp(54), LayoutParams.MATCH_PARENT, Gravity.LEFT));
        titleTextView = new TextView(context);
        titleTextView.setTextSize(18);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        titleTextView.setTextColor(ColorUtils2.getColor(null, ColorUtils2.keyActionBarTitle, false));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.LEFT);
        // The 72 dp margin is fixed, so the title starts in the same place whether the 54 dp back
        // button is shown or hidden.
        titleParams.leftMargin = DisplayUtils.dp(72);
        addView(titleTextView, titleParams);
        menu = new LinearLayout(context);
        addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.RIGHT));
    }

    public void setTitle(CharSequence title) {
        titleTextView.setText(title);
    }

    public void setBackButtonImage(int resId) {
        backButton.setImageResource(resId);
        backButton.setVisibility(VISIBLE);
    }

    public void setOccupyStatusBar(boolean value) {
        occupyStatusBar = value;
    }

    public void setActionBarMenuOnItemClick(ActionBarMenuOnItemClick listener) {
        itemClick = listener;
    }

    public ActionBarMenuOnItemClick getActionBarMenuOnItemClick() {
        return itemClick;
    }

    public MenuItemView addTextItem(int id, CharSequence text, Integer textColor, AccountSession resourcesProvider) {
        MenuItemView item = new MenuItemView(getContext());
        item.setText(text);
        item.setTag(id);
        // A null textColor falls back to the title colour looked up through resourcesProvider; the
        // id is also stored as the view's tag.
        item.setTextColor(textColor != null ? textColor : ColorUtils2.getColor(resourcesProvider, ColorUtils2.keyActionBarTitle, false));
        item.setOnClickListener(v -> onItemClick(id));
        menu.addView(item, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return item;
    }

    /** The overflow button, added with the first overflow item; it lists those items in a popup. */
    public MenuButtonHost overflow;

    public PopupMenuItem addOverflowItem(int id, CharSequence text) {
        // The overflow button and its popup list are made once; every later call only appends an
        // entry to the same list.
        if (overflow == null) {
            ListPopupMenu items = new ListPopupMenu(getContext());
            items.itemClick = new ActionBarMenuOnItemClick() {
                @Override
                public void onItemClick(int itemId) {
                    // Popup picks are sent through the same private dispatch as the bar's own
                    // items, so one listener handles both.
                    ActionBar.this.onItemClick(itemId);
                }
            };
            overflow = new MenuButtonHost(getContext(), items, menu);
            menu.addView(overflow.overflowButton, new LinearLayout.LayoutParams(DisplayUtils.dp(48), LayoutParams.MATCH_PARENT));
        }
        PopupMenuItem item = new PopupMenuItem(0, id, text, 0);
        overflow.menu.items.add(item);
        return item;
    }

    private void onItemClick(int id) {
        // Clicks made before any listener is set are dropped.
        if (itemClick != null) {
            itemClick.onItemClick(id);
        }
    }

    /** The action bar's height in pixels. */
    public static int getCurrentActionBarHeight() {
        // This is the same 56 dp that ActionBarLayout uses for each screen's bar.
        return DisplayUtils.dp(56);
    }
}
