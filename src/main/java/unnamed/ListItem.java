/*
 * Describes one list row by a fixed viewType plus public fields that each type fills in. Each
 * static as* method and ofFactory makes a row of one type and sets only the fields that type uses.
 * intValue is shared: it holds a space's height, or a flicker's or preview's type. Fields a
 * factory does not set keep Java defaults, so id is 0 unless given.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** One row of a list screen: its view type and what the row shows. */
public class ListItem {
    /**
     * Type numbers skip 9; an adapter that switches on viewType must match these values.
     */
    public static final int TYPE_SHADOW = 1;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_BUTTON = 3;
    public static final int TYPE_CHECK = 4;
    public static final int TYPE_SPACE = 5;
    public static final int TYPE_VIEW = 6;
    public static final int TYPE_FLICKER = 7;
    public static final int TYPE_VALUE = 8;
    public static final int TYPE_TEXT_BUTTON = 10;
    public static final int TYPE_PREVIEW = 11;
    public static final int TYPE_FACTORY = 12;

    /**
     * Final, so a row cannot change its type; a new ListItem is needed instead.
     */
    public final int viewType;
    public int id;
    public CharSequence text;
    public CharSequence subtext;
    public CharSequence subtitle;
    public int iconResId;
    public Drawable icon;
    public boolean red;
    public boolean accent;
    public boolean checked;
    public Object object;
    public long dialogId;
    public int intValue;
    public View view;
    public Class<?> factory;

    public ListItem(int viewType) {
        this.viewType = viewType;
    }

    public ListItem(int viewType, int id, int iconResId, int unused, CharSequence text) {
        this(viewType);
        this.id = id;
        this.iconResId = iconResId;
        this.text = text;
    }

    /**
     * Returns this so the call can follow a factory, as in asCheck(id, text).setChecked(true).
     */
    public ListItem setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public static ListItem asSpace(int height) {
        ListItem item = new ListItem(TYPE_SPACE);
        item.intValue = height;
        return item;
    }

    public static ListItem asShadow(CharSequence text) {
        ListItem item = new ListItem(TYPE_SHADOW);
        item.text = text;
        return item;
    }

    public static ListItem asButton(int id, int iconResId, CharSequence text) {
        ListItem item = new ListItem(TYPE_BUTTON);
        item.id = id;
        item.iconResId = iconResId;
        item.text = text;
        return item;
    }

    public static ListItem asTextButton(int id, CharSequence text) {
        ListItem item = new ListItem(TYPE_TEXT_BUTTON);
        item.id = id;
        item.text = text;
        return item;
    }

    public static ListItem asCheck(int id, CharSequence text) {
        ListItem item = new ListItem(TYPE_CHECK);
        item.id = id;
        item.text = text;
        return item;
    }

    /**
     * The value goes into subtext, and id comes last in the arguments, unlike the other factories.
     */
    public static ListItem asValueRow(CharSequence text, CharSequence value, int id) {
        ListItem item = new ListItem(TYPE_VALUE);
        item.id = id;
        item.text = text;
        item.subtext = value;
        return item;
    }

    public static ListItem asFlicker(int id, int type) {
        ListItem item = new ListItem(TYPE_FLICKER);
        item.id = id;
        item.intValue = type;
        return item;
    }

    /**
     * Makes a custom view row with id 0.
     */
    public static ListItem asView(View view) {
        return asCustom(0, view);
    }

    public static ListItem asCustom(int id, View view) {
        ListItem item = new ListItem(TYPE_VIEW);
        item.id = id;
        item.view = view;
        return item;
    }

    /**
     * preview may be any object; it is stored untyped in object, so whatever binds the row must
     * cast it.
     */
    public static ListItem asPreview(int id, int type, Object preview) {
        ListItem item = new ListItem(TYPE_PREVIEW);
        item.id = id;
        item.intValue = type;
        item.object = preview;
        return item;
    }

    /**
     * Only the factory class is stored; nothing here instantiates it.
     */
    public static ListItem ofFactory(Class<?> factory) {
        ListItem item = new ListItem(TYPE_FACTORY);
        item.factory = factory;
        return item;
    }
}
