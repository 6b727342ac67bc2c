package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

/** The edit pill: its view, bounds, visibility and drawing. */
public interface PillDrawCallback {
    View getView();

    void setPillHidden(boolean hidden);

    void setPillBounds(RectF bounds);

    void onDraw(Canvas canvas, RectF bounds, float x, float y, float alpha, int color, boolean selected);
}
