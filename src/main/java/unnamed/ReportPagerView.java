package unnamed;

import android.content.Context;

/** Kind 7: the pages of a ReportReasonSheet, a step of the report each. */
public class ReportPagerView extends PagerView {
    public final byte kind;
    public final ReportReasonSheet sheet;

    public ReportPagerView(byte kind, Context context, ReportReasonSheet sheet) {
        super(context);
        this.kind = kind;
        this.sheet = sheet;
    }
}
