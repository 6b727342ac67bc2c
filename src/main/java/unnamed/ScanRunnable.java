package unnamed;

import android.widget.FrameLayout;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.messenger.camera.CameraView;

/**
 * A QR scanner overlay's steps. On its scan thread: 2 builds the detectors, 0 frees them and ends
 * the thread. On the UI thread: 3 (opened) starts the camera and the frame scans, 1 (closed) has
 * the listener remove the overlay.
 */
public final class ScanRunnable implements Runnable {
    private final QrScanOverlayView view;
    public final byte kind;

    public ScanRunnable(QrScanOverlayView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        QrScanOverlayView view = this.view;
        switch (kind) {
            case 0:
                if (view.barcodeDetector != null) {
                    view.barcodeDetector.release();
                    view.barcodeDetector = null;
                }
                view.qrReader = null;
                view.scanThread.quitSafely();
                break;
            case 1:
                view.listener.removeItem(view);
                view.dismiss();
                break;
            case 2:
                DetectorOptions options = new DetectorOptions();
                options.barcodeFormats = 256;
                view.barcodeDetector = new QrDetector(new DetectorFactory(ApplicationLoader.applicationContext, options));
                view.qrReader = new MultiTypeHolder((byte) 29);
                break;
            default:
                if (view.closing || view.closed) {
                    return;
                }
                view.cameraView = new CameraView(view.getContext());
                view.addView(view.cameraView, 0, new FrameLayout.LayoutParams(-1, -1));
                view.scanning = true;
                view.scanHandler.post(view.frameTask);
                break;
        }
    }
}
