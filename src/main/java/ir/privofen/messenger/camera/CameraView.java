package ir.privofen.messenger.camera;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;

/** The camera preview: the camera session's frames in a TextureView. */
public class CameraView extends FrameLayout {
    public float animationProgress;
    private CameraSessionWrapper session;
    private final TextureView textureView;

    public CameraView(Context context) {
        super(context);
        session = new CameraSessionWrapper(context);
        textureView = session.textureView;
        addView(textureView);
    }

    /** What the step changes the code doesn't show: it keeps the fraction and redraws. */
    public static void applyAnimationUpdate(CameraView view, ValueAnimator animator) {
        view.animationProgress = animator.getAnimatedFraction();
        view.invalidate();
    }

    public TextureView getTextureView() {
        return textureView;
    }

    /** Null once the camera is destroyed. */
    public CameraSessionWrapper getCameraSession() {
        return session;
    }

    /** The preview has no blurred copy here. */
    public Object getBlurRenderNode() {
        return null;
    }

    public void focusToPoint(int x, int y) {
        if (session != null) {
            session.focusToPoint(x, y);
        }
    }

    /** Closes the session; `whenDone` runs after. */
    public void destroy(boolean async, Runnable whenDone) {
        if (session != null) {
            session.close();
            session = null;
        }
        if (whenDone != null) {
            whenDone.run();
        }
    }

    /** Whether the front camera is the one in use. */
    public boolean frontface;

    public boolean isFrontface() {
        return frontface;
    }
}
