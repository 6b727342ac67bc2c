/*
 * Shows an adapter's rows in a focusable PopupWindow that drops down from anchorView. show may run
 * many times, and dismiss only hides the window while the built list view is kept.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/** A list in a popup window under an anchor view (AppCompat's list popup window). */
public final class ListPopup {
    public final Context context;
    public final PopupWindow window;
    public PopupListView listView;
    public ListAdapter adapter;
    public View anchorView;
    public int gravity;
    public AdapterView.OnItemClickListener itemClickListener;

    public ListPopup(Context context) {
        this.context = context;
        window = new PopupWindow(context);
        window.setFocusable(true);
    }

    public void show() {
        // The list view is built once, and adapter and itemClickListener are read only here. Set
        // them before the first show, because later changes to those fields do not reach the list.
        if (listView == null) {
            listView = new PopupListView(context);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(itemClickListener);
            listView.setOnItemSelectedListener(new SelectionListener2(this, (byte) 0));
            window.setContentView(listView);
        }
        // Width and height are set again on every show: 196 dp wide, and as tall as the rows need.
        window.setWidth(DisplayUtils.dp(196));
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The x and y offsets are zero, and gravity aligns the popup against the anchor.
        window.showAsDropDown(anchorView, 0, 0, gravity);
    }

    public void dismiss() {
        window.dismiss();
    }
}
