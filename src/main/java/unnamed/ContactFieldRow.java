package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ir.privofen.ui.Components.Switch;

/** A contact sheet row: a field's value, its label, an icon, a switch and a divider under it. */
public final class ContactFieldRow extends FrameLayout {
    public TextView titleView;
    public TextView subtitleView;
    public ImageView iconView;
    public Switch checkSwitch;
    public boolean drawDivider;

    public ContactFieldRow(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawDivider) {
            canvas.drawLine(DisplayUtils.dp(72), getHeight() - 1, getWidth(), getHeight() - 1, ColorUtils2.dividerPaint);
        }
    }
}
