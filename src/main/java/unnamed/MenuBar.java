package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

/** A dialog's menu: a column of text items, one of them selected. */
public class MenuBar extends LinearLayout {
    public AccountSession resourcesProvider;

    public MenuBar(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public TextIconView addItem(int position, int id, String text) {
        return createItem(position, id, null, text, true, true, resourcesProvider);
    }

    public TextIconView createItem(int position, int id, Drawable icon, String text, boolean top, boolean bottom, AccountSession resources) {
        TextIconView item = new TextIconView(getContext(), top, bottom);
        item.setId(id);
        item.setTextAndIcon(text, 0, icon);
        addView(item);
        return item;
    }

    /** Marks the item at index selected; -1 selects none. */
    public void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}
