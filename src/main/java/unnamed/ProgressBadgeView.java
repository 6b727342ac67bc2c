/*
 * A View with two drawing modes chosen by its constructor, sharing untyped holder, drawable and
 * data fields whose real types depend on mode. Mode 0, built from an Activity and an
 * AccountSession, draws a badge circle with a spinning ProgressDrawable. As AnimatedProgress
 * advances, the spinner shrinks and a white rounded square grows in. Mode 1, built from a
 * PanelHost, paints background-colored rectangles behind the visible pages of the host's anchor
 * view, clipped to that anchor. Only mode 0 starts and stops the drawable on attach and detach,
 * and centers it on resize.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

public final class ProgressBadgeView extends View {

    /**
     * 0 selects the progress badge. Every other value takes the panel-background path, and the
     * constructors assign only 0 and 1.
     */
    public final byte mode;

    public final Paint paint;
    public final Object holder;
    public final Object drawable;
    public final Object data;

    public ProgressBadgeView(PanelHost panel, Context context) {
        super(context);
        this.mode = 1;
        this.drawable = panel;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // In mode 1, holder and data are two-element window-location buffers for the anchor and
        // this view, refilled on each draw.
        this.holder = new int[2];
        this.data = new int[2];
    }

    public ProgressBadgeView(Activity fragment, AccountSession account) {
        super(fragment);
        mode=0;
        // The progress runs over 380 ms with default cubic easing, and onDraw reads its progress
        // field as the dismiss fraction.
        holder = new AnimatedProgress(380L, this, CubicBezierInterpolator.DEFAULT);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.data = account;
        drawable = new ProgressDrawable(true);
        ((ProgressDrawable) drawable).setCallback(this);
        ((ProgressDrawable) drawable).setColor(Color.WHITE);
        ((ProgressDrawable) drawable).running = true;
    }

    @Override
    public final boolean verifyDrawable(Drawable who) {
        return switch (mode) {
            case 0 ->
                super.verifyDrawable(who) || who == (ProgressDrawable) drawable && !((AnimatedProgress) holder).finished;
            default -> super.verifyDrawable(who);
        };

    }

    @Override
    public final void onAttachedToWindow() {
       switch (mode){
           default:
               super.onAttachedToWindow();
               break;
           case 0:
               super.onAttachedToWindow();
               ((ProgressDrawable) drawable).start();
               break;
       }
    }

    @Override
    public final void onDetachedFromWindow() {
        switch (mode) {
            default: super.onDetachedFromWindow();
            break;
            case 0 :   super.onDetachedFromWindow();
                ((ProgressDrawable) drawable).stop();
                break;

        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        switch (mode) {
            default:
                super.onSizeChanged(w, h, oldw, oldh);
                break;
            case 0:
                super.onSizeChanged(w, h, oldw, oldh);
                DrawableUtils.placeCentered(((ProgressDrawable) drawable), w / 2f, h / 2f, Gravity.CENTER);
                break;

        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        byte mode = this.mode;
        Object holder = this.holder;
        Object data = this.data;
        Object drawable = this.drawable;
        float cx;
        switch (mode){
            default:
            paint.setColor(((PanelHost) drawable).getBackgroundColor());
            View anchor = ((PanelHost) drawable).anchorView;
            anchor.getLocationInWindow(((int[]) holder));
            this.getLocationInWindow(((int[]) data));
            // X is the anchor's left edge relative to this view in window coordinates, so the clip
            // and rectangles line up even across different parents.
            float X = ((int[]) holder)[0] - ((int[]) data)[0];
            View dot = ((PagedView) anchor).getViewPages()[0];
            int padLeft, padRight;
            // Only the first page's padding narrows the clip, and a null first page leaves the
            // anchor's full width.
            if (dot != null) {
                padLeft = dot.getPaddingLeft();
                padRight = dot.getPaddingRight();
            } else {
                padRight = 0;
                padLeft = 0;
            }
            canvas.save();
            canvas.clipRect(X + padLeft, 0, X + anchor.getWidth() - padRight, this.getHeight());
            for(View page : ((PagedView) anchor).getViewPages()){
                if(page != null && page.getVisibility() == View.VISIBLE){
                    canvas.save();
                    canvas.translate(page.getLeft() + (((int[])holder)[0] - ((int[])data)[0]), page.getTop() + (((int[])holder)[1] - ((int[])data)[1]));
                    canvas.concat(page.getMatrix());
                    int left = page.getPaddingLeft();
                    int right = page.getWidth() - page.getPaddingRight();
                    int top = 0;

                    // The fill extends 100dp below each page's height, so the strip under a page
                    // is covered too.
                    canvas.drawRect(left, top, right, page.getHeight() + DisplayUtils.dp(100f), paint);
                    canvas.restore();
                }
            }
            canvas.restore();
            break;

            case 0:
                cx = this.getWidth() / 2f;
                float cy = this.getHeight() / 2f;


                super.onDraw(canvas);
                int color = ColorUtils2.getColor(ColorUtils2.BADGE_BACKGROUND_KEY, (AccountSession) data);
                this.paint.setColor(color);
                canvas.drawCircle(cx, cy, DisplayUtils.dp(19f), this.paint);
                final float dismiss = ((AnimatedProgress) holder).progress;
                // Example: dismiss 0.25 scales the spinner to 1.35 × 0.75 ≈ 1.01, and the square's
                // half-size is 6.666dp × 0.25 ≈ 1.67dp with 0.67dp corners.
                final float progress = 1f - dismiss;
                if (progress > 0) {
                    DrawableUtils.drawScaled(canvas, (ProgressDrawable) drawable, 1.35f * progress);
                    // Invalidating on every frame while the spinner shows keeps it animating. Once
                    // dismiss reaches 1, progress is 0 and these redraws stop.
                    invalidate();
                }
                if (dismiss > 0) {
                    final float s = DisplayUtils.dp(6.666f) * dismiss, p = DisplayUtils.dp(2.666f) * dismiss;
                    canvas.drawRoundRect(cx - s, cy - s, cx + s, cy + s, p, p, ColorUtils2.getFillPaint(Color.WHITE));
                }
                break;
        }
    }



}
