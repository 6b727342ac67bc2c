package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A popup of option rows over an anchor view; a row runs its action and closes the popup. */
public class OptionsPopup {
    public final View anchor;
    public final AccountSession resources;
    public final LinearLayout items;
    public boolean keepOpen;
    public boolean cancelable = true;
    public int displayMode;
    public int style;
    public float offsetX;
    public float offsetY;
    public PopupWindow window;
    /** Whether the screen behind dims, a scrim covers it, and the gravity the popup takes. */
    public boolean dimEnabled = true;
    public boolean scrimEnabled;
    public int gravity;

    private OptionsPopup(View anchor, AccountSession resources) {
        this.anchor = anchor;
        this.resources = resources;
        items = new LinearLayout(anchor.getContext());
        items.setOrientation(LinearLayout.VERTICAL);
    }

    public static OptionsPopup create(ViewGroup container, AccountSession resources, View anchor) {
        return new OptionsPopup(anchor, resources);
    }

    public static OptionsPopup create(ViewGroup container, AccountSession resources, View anchor, boolean dimBehind) {
        return new OptionsPopup(anchor, resources);
    }

    public static OptionsPopup create(View anchor, AccountSession resources) {
        return new OptionsPopup(anchor, resources);
    }

    public OptionsPopup addItem(int icon, CharSequence text, Runnable action, boolean red) {
        TextView row = new TextView(anchor.getContext());
        row.setText(text);
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        row.setOnClickListener(v -> {
            action.run();
            if (!keepOpen) {
                dismiss();
            }
        });
        items.addView(row);
        return this;
    }

    /** A row for a user or chat, ticked when checked. */
    public OptionsPopup addItem(ir.privofen.tgnet.TLObject peer, boolean checked, Runnable action) {
        CharSequence name = peer instanceof ir.privofen.tgnet.TLRPC.User
                ? ChatManager.formatName(0, ((ir.privofen.tgnet.TLRPC.User) peer).first_name, ((ir.privofen.tgnet.TLRPC.User) peer).last_name)
                : ((ir.privofen.tgnet.TLRPC.Chat) peer).title;
        addItem(0, name, action, false);
        items.getChildAt(items.getChildCount() - 1).setSelected(checked);
        return this;
    }

    /** Whether the popup's background animates in and its corners are rounded; the stand-in draws neither. */
    public boolean animateBackground = true;
    public boolean roundedCorners;

    public OptionsPopup addItemIf(int icon, CharSequence text, Runnable action, boolean condition) {
        return condition ? addItem(icon, text, action, false) : this;
    }

    /** A row with a hint line under its text. */
    public OptionsPopup addHintItemIf(int icon, Runnable action, CharSequence hint, boolean condition, boolean small) {
        return addItemIf(icon, hint, action, condition);
    }

    public void setOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void show() {
        window = new PopupWindow(items, -2, -2, true);
        window.setOutsideTouchable(cancelable);
        window.showAsDropDown(anchor, (int) offsetX, (int) offsetY);
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
    }
}
