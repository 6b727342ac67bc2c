/*
 * Popup menu layout that shrinks its drawn content toward the point where a touch went down and
 * lets it recover when the touch ends. Touch dispatch stores the down position and sets the
 * pressed state of the shared PressHighlight. Drawing asks that same object for a scale and uses
 * the stored point as the pivot, which is 0,0 until the first touch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import ir.privofen.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;

public final class ScalingPopupLayout extends ActionBarPopupWindow$ActionBarPopupWindowLayout {

    public final PressHighlight scaleAnimator;
    public boolean animateOnDown;
    public float lastX, lastY;

    public ScalingPopupLayout(PopupMenuOwner owner, Context context) {
        super(context, owner.resourcesProvider);
        this.scaleAnimator = new PressHighlight(this);
        this.animateOnDown = true;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        PressHighlight pearler = this.scaleAnimator;
        float scale = pearler.getScale(0.05f);
        // The save and the restore test the same local scale, so they always come in pairs. A
        // factor of 1 or more draws the children unscaled.
        if (scale < 1.0f) {
            canvas.save();
            canvas.scale(scale, scale, lastX, lastY);
        }
        super.dispatchDraw(canvas);
        if (scale < 1.0f) {
            canvas.restore();
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Passing animateOnDown
        // lets a false value skip the shrink. Every event still reaches super.
        if (motionEvent.getAction() == 0) {
            lastX = motionEvent.getX();
            lastY = motionEvent.getY();
            PressHighlight drawer = this.scaleAnimator;
            drawer.setPressed(this.animateOnDown);
        } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            PressHighlight watcher = this.scaleAnimator;
            watcher.setPressed(false);
        }
        return super.dispatchTouchEvent(motionEvent);
    }
}
