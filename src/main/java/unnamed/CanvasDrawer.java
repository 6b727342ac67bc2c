/*
 * Adapts many different screen objects to one DrawCommand, so that their content can be redrawn
 * into any canvas. The constructor fixes target and kind. drawContent casts target according to
 * kind and then does one of three things: it draws layers through ViewDrawUtils, it draws child
 * views directly, or it calls the target's own drawing method. markDirty sets the same
 * invalidation flag for every kind.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import ir.privofen.ui.PremiumPreviewFragment;
import ir.privofen.ui.ProfileActivity;

/**
 * Draws the content of one of several views into a canvas; {@code kind} selects how {@code target} is drawn.
 */
public final class CanvasDrawer implements DrawCommand {
    /**
     * Its runtime type must match what the case for kind casts to; if it does not, drawContent
     * fails with ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 to 11 select a case. Any other value treats target as a BlurFragment.
     */
    public final byte kind;

    public CanvasDrawer(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void markDirty(DirtyFlags dirty, RectF bounds) { byte kind = this.kind;
        dirty. invalidated = true;

    }

    @Override
    public void drawContent(Canvas canvas, RectF bounds) { byte kind = this.kind;Object target = this.target;;
        switch (kind){
            case 0:
            final OffsetView view = (OffsetView) target;
            final RectF rect = view.clipBounds;
            // With no reveal source, the whole layer is drawn unclipped. Otherwise it is clipped
            // to the rect that computeClipBounds fills and faded in as alpha 255 × min(1,
            // revealProgress / 0.22). A progress of 0.11 gives 127, and any progress from 0.22 up
            // is fully opaque.
            if (view.revealSource == null) ViewDrawUtils.drawLayer(view.blurLayer, canvas, bounds, view.blurLayer, view.hostView); else {
                view. computeClipBounds(rect);
                canvas.save();
                canvas.clipRect(rect);
                ViewDrawUtils.drawLayerAlpha(view.blurLayer, canvas, bounds, view.blurLayer, view.hostView,
                        (int) (255f * (view.revealSource == null ? 1f : Math.min(1f, view.revealProgress / 0.22f))));
                canvas.restore();
            }
            return;case 1:final AnimatedPanel3 container = (AnimatedPanel3) target;
            final View child = container.floatingView;
            // The floating view is drawn only while it is visible and still parented to the
            // overlay container. It is shifted to its x/y first, because draw() paints in the
            // child's own coordinates.
            if (child != null && child.getVisibility() == View.VISIBLE && child.getParent() ==
                   container. overlayContainer) {
                canvas.save();
                canvas.translate(child.getX(), child.getY());
                child.draw(canvas);
                canvas.restore();
            }
            return;case 2:
                ((BlurredContentView) target).drawBlurredContent(canvas, bounds);
                return ;

            case 3:
                final AnimatedPanel2 panel = (AnimatedPanel2) target;
                final Paint paint = panel.backgroundPaint;
                if (null != panel.listView) {
                    final BlurBounds params = panel.blurBounds;
                    final float x = params.left;
                    final float y = params.top;
                    final float x2 = params.right;
                    // The background rect spans the blur bounds horizontally and runs from their
                    // top down to the canvas bottom. bottom is never above top, and the draw is
                    // skipped when the height or the width is zero or less.
                    final float bottom = Math.max(y, bounds.bottom);
                    if (!(bottom <= y) && !(x2 <= x)) {
                        paint.setColor(panel.backgroundColor);
                        paint.setAlpha((int) (Color.alpha(panel.backgroundColor) * 1f));
                        canvas.drawRect(x, y, x2, bottom, paint);
                    }
                    // Only children that are DrawingDelegate, visible, and with alpha above 0 are
                    // drawn, each through its own clipDrawer. When clipChildren is set, they are
                    // clipped to the same rect as the background.
                    for (int i = 0, n = panel.listView.getChildCount(); i < n; ++i) {
                        final View childView = panel.listView.getChildAt(i);
                        if (childView instanceof DrawingDelegate) {
                            final DrawingDelegate print = (DrawingDelegate) childView;
                            final ClipDrawer p = print.clipDrawer;
                            if (print.getVisibility() == View.VISIBLE && !(print.getAlpha() <= 0f))
                                if (params.clipChildren) {
                                    canvas.save();
                                    canvas.clipRect(params.left, params.top, params.right, Math.max(params.top,
                                            bounds.bottom));
                                    ViewDrawUtils.drawViewWithPainter(canvas, bounds, print, p);
                                    canvas.restore();
                                } else ViewDrawUtils.drawViewWithPainter(canvas, bounds, print, p);
                        }
                    }
                }
                return;
            case 4:
            final AccountSession2 session = (AccountSession2) target;
            // The layers are drawn header, content, footer, so each one paints over the one
            // before.
            ViewDrawUtils.drawLayer(session.headerLayer, canvas, bounds, session.headerLayer,session);
            ViewDrawUtils.drawLayer(session.contentLayer, canvas, bounds, session.contentLayer, session);
            ViewDrawUtils.drawLayer(session.footerLayer, canvas, bounds, session.footerLayer,session);
            return;

            case 5:((BlurredLayout) target).drawBehind(canvas, bounds);return;case 6:final PremiumPreviewFragment fragment = (PremiumPreviewFragment) target;
            ViewDrawUtils.drawLayer(fragment.blurLayer, canvas, bounds, fragment.blurLayer,
                    fragment.contentView);
            return ;


            case 7:
            final ProfileActivity profileActivity = (ProfileActivity) target;
            final RectF rect1 = ProfileActivity. tempRect;
            final ActionTabsView actionTabsView = profileActivity.actionTabs;
            // The flag is raised only for the duration of this one draw call and cleared straight
            // after it.
            actionTabsView. drawingInBlur = true;
            actionTabsView.draw(canvas);
            actionTabsView.drawingInBlur = false;return;case 8:final BlurListCell cell = (BlurListCell) target;
            // Uses blurDrawer when there is one, otherwise fallbackDrawer, otherwise draws
            // nothing.
            if (cell.blurDrawer != null)
                cell.blurDrawer.drawContent(canvas, bounds); else if (null != cell.fallbackDrawer)
                cell.fallbackDrawer.drawContent(canvas, bounds);
            return;
            case 9:final View view1 = (View) target;
            final RectF rect2 = ProfileActivity. tempRect;
            canvas.save();
            // Shifts by the negative scroll offset, as a parent does before drawing a child, so
            // the content lands at its scrolled position.
            canvas.translate(-view1.getScrollX(), -view1.getScrollY());
            view1.draw(canvas);
            canvas.restore();
            return;

            case 10:
                final BlurAdapterLayout adapterLayout = (BlurAdapterLayout) target;;
                // Draws the layer through drawLayerAlpha with a fixed full alpha of 255.
                ViewDrawUtils.drawLayerAlpha(adapterLayout.blurLayer, canvas, bounds, adapterLayout.blurLayer, adapterLayout.hostView, 255);
                return;
            case 11:
                final BlurScrollView scrollView = (BlurScrollView) target;
                ViewDrawUtils.drawLayer(scrollView.blurLayer, canvas, bounds, scrollView.blurLayer, scrollView.hostView);return;
            default:
                final BlurFragment activity = (BlurFragment) target;
                ViewDrawUtils.drawLayer(activity.blurLayer, canvas, bounds, activity.blurLayer, (ViewGroup)
                        activity.fragmentView);
                // The floating view is drawn only when both views exist, it is visible, and its
                // alpha is above 0.
                if (activity.floatingView != null && activity.floatingContainer != null && activity.floatingView.getVisibility() == View.VISIBLE &&
                        !(activity.floatingView.getAlpha() <= 0)) {
                    // restoreToCount on this saved count also pops the optional alpha layer pushed
                    // below. For example, alpha 0.5 gives a layer alpha of 127.
                    final int i = canvas.save();
                    canvas.translate(activity.floatingContainer.getX() + activity.floatingView.getLeft(),
                            activity.floatingContainer.getY() + activity.floatingView.getTop());
                    // Applies the view's own transform matrix, so any scale or rotation set on the
                    // view shows in the copy.
                    canvas.concat(activity.floatingView.getMatrix());
                    if (activity.floatingView.getAlpha() < 1)
                        canvas.saveLayerAlpha(0, 0, activity.floatingView.getWidth(), activity.floatingView.getHeight(),
                                (int) (255 * activity.floatingView.getAlpha()));
                    activity.floatingView.draw(canvas);
                    canvas.restoreToCount(i);
                }

                return ;}
    }


}
