package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** A filled speech bubble (a circle with a tail) centred in the view. */
public class BubbleIconView extends View {
    public final CalloutPath path = new CalloutPath();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BubbleIconView(Context context) {
        super(context);
        paint.setColor(0xff4f9cdb);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.buildBubble(getWidth() / 2, getHeight() / 2, Math.min(getWidth(), getHeight()) / 2);
        canvas.drawPath(path, paint);
    }
}
