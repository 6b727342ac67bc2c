/*
 * Drives the QR scanner's camera through its whole life under Robolectric. A fake camera "0" is
 * registered with the shadow CameraManager, and the share screen's scan button opens it. A
 * simulated disconnect must then close the device, and leaving the app must stop the session's
 * thread and release the session. Waits.until polls because the view and the device appear
 * asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import ir.privofen.messenger.camera.CameraView;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraSessionTest {
    @Test
    public void theScannersCameraOpensClosesOnDisconnectAndIsReleasedOnLeavingTheApp() throws Exception {
        ActivityController<LaunchActivity> app = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = app.get();
        CameraManager manager = activity.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        QrShareState screen = new QrShareState();
        activity.presentFragment(screen);
        screen.view.scanButton.performClick();
        QrScanOverlayView scanner = screen.scanOverlay;
        Waits.until(() -> scanner.cameraView != null);
        CameraView view = scanner.cameraView;
        CameraSession session = view.cameraSession;
        // The view and its device are each awaited before being read, and the open device is kept
        // for the disconnect check below.
        Waits.until(() -> !session.openDevices.isEmpty());
        CameraDevice device = session.openDevices.get(0);
        assertNull(session.coldCallback);

        shadowOf(manager).triggerDisconnect();
        // A closed CameraDevice throws from createCaptureRequest, so this poll succeeds only once
        // the disconnect has made the session close the device.
        Waits.until(() -> {
            try {
                device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                return false;
            } catch (Exception closed) {
                return true;
            }
        });

        // Leaving the app (back from its only screen) releases it.
        activity.onBackPressed();
        app.pause().stop().destroy();
        // The join is bounded at one second, so a thread that never exits fails the isAlive
        // assertion instead of hanging the test.
        session.thread.join(1000);
        assertFalse(session.thread.isAlive());
        assertTrue(session.released);
        assertTrue(session.openDevices.isEmpty());
    }
}
