/*
 * Builds each of three pager pages as a centred white TextView with padding on both sides, showing
 * the string for that position.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Kind 0: the live stream sheet's three pages, each one the text of its way of streaming. */
public class LiveStreamPagerAdapter extends SheetPagerAdapter {
    public final LiveStreamSheet liveSheet;
    /**
     * Position i shows TEXTS[i], so the order here is the page order.
     */
    private static final int[] TEXTS = {2131742898, 2131742900, 2131742899};

    public LiveStreamPagerAdapter(LiveStreamSheet sheet, byte kind) {
        super(kind, sheet.getContext(), null);
        this.liveSheet = sheet;
    }

    @Override
    public int getCount() {
        // This must match the length of TEXTS, or createView would read past its end.
        return 3;
    }

    @Override
    public View createView(int position) {
        TextView page = new TextView(context);
        // The key is null, so a string id that cannot be found shows as an empty page.
        page.setText(LocaleStrings.getString(TEXTS[position], null));
        page.setTextColor(0xffffffff);
        // Unit 1 is dp, so the text scales with density.
        page.setTextSize(1, 15.0f);
        page.setGravity(Gravity.CENTER);
        page.setPadding(DisplayUtils.dp(32), 0, DisplayUtils.dp(32), 0);
        return page;
    }
}
