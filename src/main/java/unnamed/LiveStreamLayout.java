package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The live stream sheet's panel: a fixed height that holds its texts, pager, start button and tabs. */
public class LiveStreamLayout extends FrameLayout {
    public final LiveStreamSheet sheet;

    public LiveStreamLayout(LiveStreamSheet sheet, Context context) {
        super(context);
        this.sheet = sheet;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(DisplayUtils.dp(460), MeasureSpec.EXACTLY));
    }
}
