package unnamed;

import android.content.Context;
import android.view.View;

/** Kind 5: a ReportReasonSheet's two pages, the step shown and the one after it. */
public class SheetPagerAdapter {
    public final byte kind;
    public final Context context;
    public final ReportReasonSheet sheet;

    public SheetPagerAdapter(byte kind, Context context, ReportReasonSheet sheet) {
        this.kind = kind;
        this.context = context;
        this.sheet = sheet;
    }

    public int getCount() {
        return 2;
    }

    public View createView(int position) {
        return new ReportPageView(context, sheet);
    }
}
