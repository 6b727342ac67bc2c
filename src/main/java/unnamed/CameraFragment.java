package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen that holds the first camera open while it is shown. */
public class CameraFragment extends BaseFragment {
    public CameraSession session;
    public volatile CameraDevice device;

    @Override
    public View createView(Context context) {
        fragmentView = new FrameLayout(context);
        fragmentView.setBackgroundColor(0xff000000);
        return fragmentView;
    }

    @Override
    public void onResume() {
        session = new CameraSession(getParentActivity());
        try {
            String[] ids = session.manager.getCameraIdList();
            if (ids.length > 0) {
                session.open(ids[0], false, new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(CameraDevice camera) {
                        device = camera;
                    }

                    @Override
                    public void onDisconnected(CameraDevice camera) {
                        camera.close();
                        device = null;
                    }

                    @Override
                    public void onError(CameraDevice camera, int error) {
                        camera.close();
                        device = null;
                    }
                });
            }
        } catch (CameraAccessException e) {
            Logger2.logError(e);
        }
    }

    @Override
    public void onPause() {
        if (session != null) {
            session.release();
            session = null;
        }
        device = null;
    }
}
