package unnamed;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowCameraCharacteristics;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraSessionTest {
    @Test
    public void cameraSessionOpensTheCameraAndClosesItOnDisconnectAndRelease() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        CameraManager manager = activity.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraSession session = new CameraSession(activity);
        CameraDevice[] device = new CameraDevice[1];
        session.open("0", false, new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                device[0] = camera;
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
                camera.close();
                device[0] = null;
            }

            @Override
            public void onError(CameraDevice camera, int error) {
                device[0] = null;
            }
        });
        Waits.until(() -> device[0] != null);
        assertEquals(1, session.openDevices.size());
        assertEquals(0, session.pendingCallbacks);
        assertNull(session.coldCallback);

        shadowOf(manager).triggerDisconnect();
        Waits.until(() -> device[0] == null);

        session.release();
        session.thread.join(1000);
        assertFalse(session.thread.isAlive());
        assertTrue(session.released);
        assertTrue(session.openDevices.isEmpty());
        assertNull(session.cameraThread);
    }
}
