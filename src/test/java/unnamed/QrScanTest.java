package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.messenger.camera.CameraSessionWrapper;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.SessionsActivity;

@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    @Test
    public void withoutPlayServicesLinkingADeviceFindsNoCodeAndBackClosesTheCamera() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        SessionsActivity sessions = new SessionsActivity();
        activity.presentFragment(sessions);
        sessions.linkDeviceButton.performClick();
        QrScanFragment scanner = (QrScanFragment) sessions.getParentLayout().getLastFragment();
        CameraSessionWrapper camera = scanner.state.cameraView.getCameraSession();

        // The scan reads the camera with the vision detector only, which is not operational here.
        camera.scene = QrUtils.createBitmap(120, 120, SessionsActivity.LOGIN_LINK_PREFIX + "AbC_123");
        scanner.state.frameBitmap = null; // the next frame read shows the login code
        Waits.until(() -> scanner.state.frameBitmap != null);
        assertNull(scanner.state.lastResult);
        activity.onBackPressed();
        assertSame(sessions, sessions.getParentLayout().getLastFragment());
        assertNull(sessions.scannedLink);
        assertTrue(scanner.state.stopped.get());
        assertNull(scanner.state.detectorRef.get());
        assertTrue(camera.closed);
    }
}
