package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/** A view that shows one image over its whole area. */
public class BaseView extends View {
    private Drawable image;

    public BaseView(Context context) {
        super(context);
    }

    public void setImageDrawable(Drawable drawable) {
        image = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image != null) {
            image.setBounds(0, 0, getWidth(), getHeight());
            image.draw(canvas);
        }
    }
}
