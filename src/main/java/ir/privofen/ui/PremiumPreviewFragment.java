package ir.privofen.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

import unnamed.BlurHost;
import unnamed.BlurLayerView;
import unnamed.BlurTarget;
import unnamed.CanvasDrawer;
import unnamed.ColorUtils2;
import unnamed.DirtyFlags;
import unnamed.DisplayUtils;

/** The premium features preview, opened at a feature type from a source key. */
public class PremiumPreviewFragment extends BaseFragment {
    public final int type;
    public final String source;
    public unnamed.BlurLayerView blurLayer;
    public android.view.ViewGroup contentView;
    /** The bar over the top of the page; it shows the page behind it through the blur pass. */
    public View headerView;
    /** The blur pass's drawing of the page (CanvasDrawer 6). */
    public CanvasDrawer backdrop;
    /** The page's blur: the page under the header, blurred off the UI thread. */
    public BlurTarget blurTarget;

    public PremiumPreviewFragment(int type, String source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public View createView(Context context) {
        BlurHost content = new BlurHost(context);
        contentView = content;
        // The page: the layer that the blur pass draws, as it draws itself, within the bounds asked.
        blurLayer = new BlurLayerView(context) {
            @Override
            public void markDirty(DirtyFlags dirty, RectF bounds) {
                dirty.invalidated = true;
            }

            @Override
            public void drawContent(Canvas canvas, RectF bounds) {
                canvas.save();
                canvas.clipRect(bounds);
                draw(canvas);
                canvas.restore();
            }
        };
        blurLayer.setBackgroundColor(ColorUtils2.getColor(getResourceProvider(), ColorUtils2.keyWindowBackground, false));
        content.addView(blurLayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        backdrop = new CanvasDrawer(this, (byte) 6);
        content.blurTarget = blurTarget = new BlurTarget(blurLayer);
        headerView = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                int w = getWidth(), h = getHeight();
                if (w <= 0 || h <= 0) {
                    return;
                }
                // A stale (or missing) blur: the page under the header is drawn into a bitmap and
                // blurred; the header redraws when it is ready (DeferredTask 13).
                if (blurTarget.dirty || blurTarget.getBlurredBitmap() == null) {
                    blurTarget.dirty = false;
                    Bitmap page = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    drawPage(new Canvas(page));
                    blurTarget.renderBlur(page, false);
                }
                Bitmap blurred = blurTarget.getBlurredBitmap();
                if (blurred != null) {
                    canvas.drawBitmap(blurred, null, new RectF(0, 0, w, h), null);
                } else {
                    drawPage(canvas);
                }
            }

            private void drawPage(Canvas canvas) {
                // The pass works in the content's coordinates: the header's own rect there.
                canvas.save();
                canvas.translate(-getLeft(), -getTop());
                backdrop.drawContent(canvas, new RectF(getLeft(), getTop(), getRight(), getBottom()));
                canvas.restore();
            }
        };
        headerView.setWillNotDraw(false);
        blurTarget.postDrawActions.add((Runnable) headerView::invalidate);
        content.addView(headerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp(56), Gravity.TOP));
        return fragmentView = content;
    }
}
