package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.ArrayList;

/**
 * Opens cameras on its own thread. Each open goes through a GuardedCameraCallback, so a result that
 * arrives after a newer open or after release is closed instead of delivered.
 */
public final class CameraSession {
    public static final class Logger {
        public void debug(String message) {
            Log.d("CameraSession", message);
        }
    }

    public final CameraManager manager;
    public final Logger logger = new Logger();
    public final ArrayList<CameraDevice> openDevices = new ArrayList<>();
    public final HandlerThread thread = new HandlerThread("CameraSession");
    /** Set on release while opens are pending: the last one to settle quits it. */
    public volatile HandlerThread cameraThread;
    public int pendingCallbacks;
    public volatile boolean released;
    public GuardedCameraCallback warmCallback;
    public GuardedCameraCallback coldCallback;

    public CameraSession(Context context) {
        manager = context.getSystemService(CameraManager.class);
        thread.start();
    }

    /** warm opens ahead of use; a new open of the same kind makes the previous one stale. */
    public void open(String cameraId, boolean warm, CameraDevice.StateCallback callback) {
        if (released) {
            return;
        }
        GuardedCameraCallback guarded = new GuardedCameraCallback(this, callback, warm);
        if (warm) {
            warmCallback = guarded;
        } else {
            coldCallback = guarded;
        }
        try {
            manager.openCamera(cameraId, guarded, new Handler(thread.getLooper()));
        } catch (CameraAccessException e) {
            logger.debug("camera open failed: id=" + cameraId + ", " + e);
            guarded.detach();
            guarded.releaseSlot();
        }
    }

    /** Closes the open cameras on the camera thread; it quits then, or when the last pending open settles. */
    public void release() {
        new Handler(thread.getLooper()).post(this::releaseNow);
    }

    private void releaseNow() {
        if (released) {
            return;
        }
        released = true;
        warmCallback = null;
        coldCallback = null;
        for (CameraDevice device : openDevices) {
            device.close();
        }
        openDevices.clear();
        if (pendingCallbacks > 0) {
            cameraThread = thread;
        } else {
            thread.quitSafely();
        }
    }

    public static String errorName(int error) {
        switch (error) {
            case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
                return "CAMERA_IN_USE";
            case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                return "MAX_CAMERAS_IN_USE";
            case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                return "CAMERA_DISABLED";
            case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE:
                return "CAMERA_DEVICE";
            case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE:
                return "CAMERA_SERVICE";
            default:
                return "UNKNOWN(" + error + ")";
        }
    }
}
