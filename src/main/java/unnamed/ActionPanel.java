/*
 * The panel's child views are its items. getItemCount and getItemView read the children by index,
 * addItem appends a TextIconView, and clear removes them all.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** A vertical list of action items and text items. */
public class ActionPanel extends LinearLayout {
    public android.view.View overlayView;

    public ActionPanel(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public int getItemCount() {
        return getChildCount();
    }

    public android.view.View getItemView(int index) {
        return getChildAt(index);
    }

    /** Appends a clickable item; cmdId becomes its view id. */
    public void addItem(int cmdId, String text, ActionItem onClick, boolean isUpsell) {
        // addTextView attaches the view before its id, text and listener are set. isUpsell is not
        // read.
        TextIconView view = addTextView();
        view.setId(cmdId);
        view.setText(text);
        view.setOnClickListener(onClick);
    }

    public TextIconView addTextView() {
        TextIconView view = new TextIconView(getContext());
        addView(view);
        return view;
    }

    public void clear() {
        removeAllViews();
    }
}
