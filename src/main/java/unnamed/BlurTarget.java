/*
 * Holds blur state for one view. It uses a hardware blur RenderNode built over a source node on
 * API 31 and later, or otherwise a software-blurred fallback bitmap from BitmapBlurrer.
 * getBlurredBitmap prefers the renderer's ready bitmap over that fallback. invalidateAll pushes
 * redraws to registered animators before running post-draw actions.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLContext;

public final class BlurTarget
{
    public boolean dirty;
    public EGLContext eglContext;
    public Bitmap fallbackBitmap;
    public int backgroundColor;
    public final ArrayList attachedViews;
    public final ArrayList invalidatables;
    public final ArrayList postDrawActions;
    public final BitmapBlurrer blurer;
    public final View view;
    public BlurSource blurSource;
    public Object sourceNode;
    public Object blurNode;
    public int bitmapCounter;
    public final Object lock;
    public final Object blurLock;
    public BlurRenderer bitmapRenderer;

    public BlurTarget(View view1)
    {
        attachedViews = new ArrayList();
        invalidatables = new ArrayList();
        postDrawActions = new ArrayList();
        bitmapCounter = 0;
        lock = new Object();
        blurLock = new Object();
        view = view1;
        blurer = new BitmapBlurrer(0, new DeferredTask(this, (byte)13));
        // When the view is already attached, records the parent chain with the topmost View first,
        // stopping where a parent is no longer a View.
        if(view1.isAttachedToWindow())
        {
            attachedViews.clear();
            for(View view2 = view; view2 != null; view2 = (View)view2.getParent())
            {
                attachedViews.add(0, view2);
                if(!(view2.getParent() instanceof View))
                    break;
            }

        }
        view1.addOnAttachStateChangeListener(new BlurAttachListener(this));
    }

    public final void setEglContext(EGLContext eglcontext)
    {
        synchronized(lock)
        {
            // Only the first non-null context is kept; later calls change nothing.
            if(eglContext == null)
                eglContext = eglcontext;
        }
    }

    public final Bitmap getBlurredBitmap()
    {
        BlurRenderer renderer = bitmapRenderer;
        if(renderer == null)
            return fallbackBitmap;
        Bitmap bitmap;
        // ready and bitmap are read together under the renderer's lock; a renderer that is not
        // ready or has no bitmap yields fallbackBitmap.
        synchronized(renderer.lock)
        {
            if(!renderer.ready)
                bitmap = null;
            else
                bitmap = renderer.bitmap;
        }
        if(bitmap == null)
            return fallbackBitmap;
        else
            return bitmap;
    }

    public final boolean isBlurReady()
    {
        Object obj = blurNode;
        return obj != null;
    }

    public final void invalidateAll()
    {
        // Both sizes are read once, so entries added during the loops are not reached in this
        // pass.
        int size = invalidatables.size();
        for(int i = 0; i < size; i++)
            ((FloatAnimator)invalidatables.get(i)).view.invalidate();
        int size1 = postDrawActions.size();
        for(int j = 0; j < size1; j++)
            ((Runnable)postDrawActions.get(j)).run();
    }

    public final void disableBlur()
    {
        BlurRenderer renderer = bitmapRenderer;
        if(renderer != null)
        {
            synchronized(renderer.lock)
            {
                // Clearing ready makes getBlurredBitmap fall back to fallbackBitmap.
                renderer.ready = false;
            }
        }
    }

    public final void renderBlur(Bitmap bitmap, boolean flag)
    {
        // Each call passes the next counter value as a distinct string key: 0, then 1, and so on.
        int i = bitmapCounter;
        bitmapCounter = i + 1;
        fallbackBitmap = blurer.blur(bitmap, String.valueOf(i), 0, 0, flag);
    }

    public final void setup(BlurSource blursource, Object obj)
    {
        blurSource = blursource;
        sourceNode = obj;
        backgroundColor = -14737633;
        // RenderEffect needs API 31. Older versions or a null source leave blurNode null, so
        // isBlurReady reports false. The source object must be a RenderNode.
        if(obj != null && Build.VERSION.SDK_INT >= 31)
        {
            RenderNode sourcenode = (RenderNode)obj;
            RenderNode rendernode = new RenderNode("blurRenderNode");
            rendernode.setRenderEffect(RenderEffect.createBlurEffect(DisplayUtils.dp(35F), DisplayUtils.dp(35F), Shader.TileMode.CLAMP));
            rendernode.setPosition(0, 0, sourcenode.getWidth(), sourcenode.getHeight());
            Canvas canvas = rendernode.beginRecording();
            // The fill is drawn before the source, so transparent parts of the source show that
            // color under the 35 dp blur.
            canvas.drawColor(-14737633);
            canvas.drawRenderNode(sourcenode);
            rendernode.endRecording();
            blurNode = rendernode;
            return;
        }
        blurNode = null;
    }
}
