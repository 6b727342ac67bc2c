package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** A settings row with a check box. */
public class CheckCell extends View {
    public boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CheckCell(Context context) {
        super(context);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    /** Placeholder art: the box at the row's end, filled in the accent colour when checked, a grey outline when not. */
    @Override
    protected void onDraw(Canvas canvas) {
        int size = DisplayUtils.dp(20), left = getWidth() - size - DisplayUtils.dp(16), top = (getHeight() - size) / 2;
        paint.setColor(checked ? 0xff3a8fd8 : 0xff8a8a8a);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dp(2));
        canvas.drawRect(left, top, left + size, top + size, paint);
    }
}
