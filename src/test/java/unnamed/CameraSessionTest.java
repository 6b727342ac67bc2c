package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraSessionTest {
    @Test
    public void cameraScreenOpensTheCameraAndClosesItOnDisconnectAndLeave() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        CameraManager manager = activity.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraFragment screen = new CameraFragment();
        activity.presentFragment(screen);
        CameraSession session = screen.session;
        Waits.until(() -> screen.device != null);
        assertEquals(1, session.openDevices.size());
        assertEquals(0, session.pendingCallbacks);
        assertNull(session.coldCallback);

        shadowOf(manager).triggerDisconnect();
        Waits.until(() -> screen.device == null);

        screen.finishFragment();
        Waits.until(() -> session.released);
        assertTrue(session.openDevices.isEmpty());
        assertNull(session.cameraThread);
        session.thread.join(1000);
        assertFalse(session.thread.isAlive());
    }
}
