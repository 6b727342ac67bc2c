package ir.privofen.messenger.camera;

import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.view.TextureView;
import android.widget.FrameLayout;

/** The camera preview: the camera session's frames in a TextureView. */
public class CameraView extends FrameLayout {
    public float animationProgress;
    private CameraSessionWrapper session;
    private final TextureView textureView;
    /** Opens the camera device on its own thread; released with the view. */
    public final unnamed.CameraSession cameraSession;

    public CameraView(Context context) {
        super(context);
        session = new CameraSessionWrapper(context);
        textureView = session.textureView;
        addView(textureView);
        cameraSession = new unnamed.CameraSession(context);
        String cameraId = findCamera(cameraSession.manager, frontface);
        if (cameraId != null) {
            cameraSession.open(cameraId, false, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                }
            });
        }
    }

    /** The first camera facing the wanted way, else the first camera; null on a device without one. */
    private static String findCamera(CameraManager manager, boolean front) {
        try {
            String[] ids = manager.getCameraIdList();
            int facing = front ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
            for (String id : ids) {
                Integer lens = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (lens != null && lens == facing) {
                    return id;
                }
            }
            return ids.length > 0 ? ids[0] : null;
        } catch (CameraAccessException e) {
            return null;
        }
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
            cameraSession.release();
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
