package unnamed;

import android.view.View;

/** Kind 2: the live stream sheet's start button asks for the stream's title on the page shown. */
public final class SheetClickListener implements View.OnClickListener {
    public final LiveStreamSheet sheet;
    public final byte kind;

    public SheetClickListener(LiveStreamSheet sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            sheet.showRtmpDialog(sheet.pager.getCurrentPosition());
        }
    }
}
