package unnamed;

import static org.junit.Assert.assertEquals;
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
    public void linkingADeviceScansOnlyALoginQrCodeAndClosesTheCamera() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        SessionsActivity sessions = new SessionsActivity();
        activity.presentFragment(sessions);
        sessions.linkDeviceButton.performClick();
        QrScanFragment scanner = (QrScanFragment) sessions.getParentLayout().getLastFragment();
        CameraSessionWrapper camera = scanner.state.cameraView.getCameraSession();

        camera.scene = QrUtils.createBitmap(120, 120, "privofen://proxy?server=a.example&port=1&secret=00");
        scanner.state.frameBitmap = null; // the next frame read shows the proxy code
        Waits.until(() -> scanner.state.frameBitmap != null);
        assertNull(scanner.state.lastResult);
        String link = SessionsActivity.LOGIN_LINK_PREFIX + "AbC_123";
        camera.scene = QrUtils.createBitmap(120, 120, link);
        Waits.until(() -> sessions.scannedLink != null);
        assertEquals(link, sessions.scannedLink);
        assertSame(sessions, sessions.getParentLayout().getLastFragment());
        assertTrue(scanner.state.stopped.get());
        assertNull(scanner.state.detectorRef.get());
    }
}
