/*
 * Builds a vertical screen from the titles in the "pages" argument: a 48 dp tab row, then a
 * PagedView whose pages are scroll views each holding one title as text. The first two titles also
 * become tabs that switch pages through PageSwitchListener. createView sets fragmentView to the
 * layout it returns.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/** Pages titled by the "pages" argument, with a tab for each of the first two. */
public class PagerScreen extends BaseFragment {
    public ArrayList<String> pages;
    public PagedView pagedView;
    public TextView[] tabs = new TextView[2];

    public PagerScreen(Bundle args) {
        super(args);
        pages = args.getStringArrayList("pages");
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabRow = new LinearLayout(context);
        layout.addView(tabRow, new LinearLayout.LayoutParams(-1, DisplayUtils.dp(48)));
        View[] views = new View[pages.size()];
        for (int i = 0; i < views.length; i++) {
            ScrollView page = new ScrollView(context);
            TextView text = new TextView(context);
            text.setText(pages.get(i));
            page.addView(text);
            views[i] = page;
            // The tabs array has two slots, so later pages get no tab.
            if (i < 2) {
                tabs[i] = new TextView(context);
                tabs[i].setText(pages.get(i));
                // The first tab's listener turns to page 0, the second's to page 1.
                tabs[i].setOnClickListener(new PageSwitchListener(this, (byte) (i == 0 ? 1 : 0)));
                // Width 0 with weight 1 splits the row evenly between the tabs.
                tabRow.addView(tabs[i], new LinearLayout.LayoutParams(0, -1, 1));
            }
        }
        pagedView = new PagedView(context, views);
        // Height 0 with weight 1 gives the pager all the height left below the tab row.
        layout.addView(pagedView, new LinearLayout.LayoutParams(-1, 0, 1));
        fragmentView = layout;
        return layout;
    }
}
