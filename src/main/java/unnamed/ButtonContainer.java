package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.LinearLayout;

/** The bar of buttons under a sheet's list: a divider on its top while the list runs on under it. */
public class ButtonContainer extends LinearLayout {
    public final AccountSession resources;
    public final PaddedListView listView;

    public ButtonContainer(Context context, AccountSession resources, PaddedListView listView) {
        super(context);
        this.resources = resources;
        this.listView = listView;
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (listView.canScrollVertically(1)) {
            canvas.drawRect(0, 0, getWidth(), 1, ColorUtils2.dividerPaint);
        }
    }
}
